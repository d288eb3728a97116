/*
 * Looks up the foliage color for the stored key at the column's temperature and humidity, y
 * unused. The fallback uses the mid climate 0.5, 0.5 instead.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.client.render.colorizer.ColorizerFoliage;
import net.minecraft.core.world.WorldSource;

/**
 * Tints leaves from the foliage color map of its key.
 */
public class BlockColorLeaves extends BlockColor
{
    protected final String key;

    public BlockColorLeaves(String key)
    {
        this.key = key;
    }

    @Override
    public int getFallbackColor(int meta)
    {
        // Meta is ignored, so every leaf with this key gets one fallback.
        return ColorizerFoliage.getFoliageColor(key, 0.5D, 0.5D);
    }

    @Override
    public int getWorldColor(WorldSource world, int x, int y, int z)
    {
        return ColorizerFoliage.getFoliageColor(key, world.getBlockTemperature(x, z), world.getBlockHumidity(x, z));
    }
}
