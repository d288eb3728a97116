package net.minecraft.client.render.block.color;

import net.minecraft.core.world.WorldSource;

/**
 * Tints a block. Colors are 0xRRGGBB.
 */
public abstract class BlockColor
{
    public abstract int getFallbackColor(int meta);

    public abstract int getWorldColor(WorldSource world, int x, int y, int z);
}
