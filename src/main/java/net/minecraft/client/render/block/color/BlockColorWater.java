/*
 * Colors water from the water map at the column's temperature and humidity, y unused. Without a
 * world it uses mid climate 0.5, 0.5 and ignores meta.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.client.render.colorizer.ColorizerWater;
import net.minecraft.core.world.WorldSource;

public class BlockColorWater extends BlockColor
{
    @Override
    public int getFallbackColor(int meta)
    {
        return ColorizerWater.getWaterColor(0.5D, 0.5D);
    }

    @Override
    public int getWorldColor(WorldSource world, int x, int y, int z)
    {
        return ColorizerWater.getWaterColor(world.getBlockTemperature(x, z), world.getBlockHumidity(x, z));
    }
}
