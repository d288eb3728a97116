package net.minecraft.client.render.block.color;

import net.minecraft.client.render.colorizer.ColorizerGrass;
import net.minecraft.core.world.WorldSource;

public class BlockColorTallGrass extends BlockColorGrass
{
    @Override
    public int getWorldColor(WorldSource world, int x, int y, int z)
    {
        double localTemperature = world.getBlockTemperature(x, z);
        double localHumidity = world.getBlockHumidity(x, z);
        // position hash gives each block its own noise sample offset
        long hash = x * 3129871L + z * 6129781L + y;
        // Mixes the hash so neighbouring blocks get unrelated bits.
        hash = hash * hash * 42317861L + hash * 11L;
        // Each offset takes 5 bits (0..31), under one noise unit at the /32 scale.
        int xO = (int) (x + (hash >> 14 & 31L));
        int yO = (int) (y + (hash >> 19 & 31L));
        int zO = (int) (z + (hash >> 24 & 31L));
        // Dividing by 2.5 keeps the shift small next to the climate value.
        float offsetT = (float) grassColorPerlin.getValue(xO / 32.0D, yO / 32.0D, z / 32.0D) / 2.5F;
        float offsetH = (float) grassColorPerlin.getValue(x / 32.0D, yO / 32.0D, zO / 32.0D) / 2.5F;
        localTemperature += offsetT;
        localHumidity += offsetH;
        return ColorizerGrass.defaultColor.getGrassColor(localTemperature, localHumidity);
    }
}
