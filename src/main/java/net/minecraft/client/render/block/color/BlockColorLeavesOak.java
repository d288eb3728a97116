/*
 * Fixes the foliage key to "oak" for oak leaves.
 */
package net.minecraft.client.render.block.color;

public class BlockColorLeavesOak extends BlockColorLeaves
{
    public BlockColorLeavesOak()
    {
        super("oak");
    }
}
