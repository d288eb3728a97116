package net.minecraft.client.render.block.color;

import java.util.Random;

import net.minecraft.client.render.colorizer.ColorizerGrass;
import net.minecraft.core.world.WorldSource;
import net.minecraft.core.world.noise.ImprovedNoise;

public class BlockColorGrass extends BlockColor
{
    /**
     * Seed 0 gives the same noise on every run. Subclasses share this instance.
     */
    protected static ImprovedNoise grassColorPerlin = new ImprovedNoise(new Random(0L));

    @Override
    public int getFallbackColor(int meta)
    {
        // Ignores meta and uses mid temperature and humidity.
        return ColorizerGrass.grassMap.getGrassColor(0.5D, 0.5D);
    }

    @Override
    public int getWorldColor(WorldSource world, int x, int y, int z)
    {
        double localTemperature = world.getBlockTemperature(x, z);
        double localHumidity = world.getBlockHumidity(x, z);
        return ColorizerGrass.grassMap.getGrassColor(localTemperature, localHumidity);
    }
}
