package net.minecraft.client.render.block.color;

import net.minecraft.core.world.WorldSource;

/**
 * Untinted white, for blocks that are not registered.
 */
public class BlockColorDefault extends BlockColor
{
    @Override
    public int getFallbackColor(int meta)
    {
        return 0xFFFFFF;
    }

    @Override
    public int getWorldColor(WorldSource world, int x, int y, int z)
    {
        return 0xFFFFFF;
    }
}
