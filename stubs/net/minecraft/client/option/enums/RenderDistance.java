// Stand-in for the host game's render distances; legacyValue 0 is the farthest.
package net.minecraft.client.option.enums;

public enum RenderDistance
{
    TINY(4, 3),
    NORMAL(12, 1),
    FAR(16, 0),
    EXTREME(32, 0);

    public final int chunks;
    public final int legacyValue;

    RenderDistance(int chunks, int legacyValue)
    {
        this.chunks = chunks;
        this.legacyValue = legacyValue;
    }
}
