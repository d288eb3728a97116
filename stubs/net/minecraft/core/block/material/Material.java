// Stand-in for the host game's block materials: the two liquids.
package net.minecraft.core.block.material;

public class Material
{
    public static final Material water = new Material();
    public static final Material lava = new Material();
}
