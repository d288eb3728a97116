// Stand-in for the host game's foliage color maps: the grass formula, shifted by key.
package net.minecraft.client.render.colorizer;

public class ColorizerFoliage
{
    public static int getFoliageColor(String key, double temperature, double humidity)
    {
        return ColorizerGrass.grassMap.getGrassColor(temperature, humidity) ^ (key.hashCode() & 0x3F3F3F);
    }
}
