package net.minecraft.client.render.block.color;

import net.minecraft.core.world.WorldSource;

public class BlockColorRedstoneWire extends BlockColor
{
    /**
     * meta is the wire's power, 0 to 15: 0 gives dark red 0x4C0000, 15 full red 0xFF0000.
     */
    @Override
    public int getFallbackColor(int meta)
    {
        return (76 + meta * 179 / 15) << 16;
    }

    @Override
    public int getWorldColor(WorldSource world, int x, int y, int z)
    {
        return getFallbackColor(world.getBlockMetadata(x, y, z));
    }
}
