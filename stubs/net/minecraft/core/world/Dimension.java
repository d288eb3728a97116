// Stand-in for the host game's dimensions.
package net.minecraft.core.world;

public class Dimension
{
    public static final Dimension overworld = new Dimension();
    public static final Dimension nether = new Dimension();
}
