// Stand-in for the host game's world: returns what its caller set.
package net.minecraft.core.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.util.phys.Vec3d;
import net.minecraft.core.world.weather.Weather;
import net.minecraft.core.world.weather.WeatherManager;

public class World implements WorldSource
{
    public final WeatherManager weatherManager = new WeatherManager();
    public Dimension dimension = Dimension.overworld;
    public Weather currentWeather;
    public float lightBrightness;
    public Vec3d skyColor = new Vec3d(0.0D, 0.0D, 0.0D);
    public Vec3d fogColor = new Vec3d(0.0D, 0.0D, 0.0D);
    public double temperature;
    public double humidity;

    private final Map<String, Material> materials = new HashMap<String, Material>();
    private final Map<String, Integer> metadata = new HashMap<String, Integer>();

    public void setBlock(int x, int y, int z, Material material, int meta)
    {
        materials.put(x + "," + y + "," + z, material);
        metadata.put(x + "," + y + "," + z, meta);
    }

    public Material getBlockMaterial(int x, int y, int z)
    {
        return materials.get(x + "," + y + "," + z);
    }

    @Override
    public int getBlockMetadata(int x, int y, int z)
    {
        Integer meta = metadata.get(x + "," + y + "," + z);
        return meta != null ? meta : 0;
    }

    /**
     * Temperature, humidity and light ignore position in this stub, unlike the game's world, where
     * they vary from place to place.
     */
    @Override
    public double getBlockTemperature(int x, int z)
    {
        return temperature;
    }

    @Override
    public double getBlockHumidity(int x, int z)
    {
        return humidity;
    }

    public Weather getCurrentWeather()
    {
        return currentWeather;
    }

    public float getLightBrightness(int x, int y, int z)
    {
        return lightBrightness;
    }

    public Vec3d getSkyColor(Player camera, float partialTick)
    {
        return skyColor;
    }

    public Vec3d getFogColor(double x, double y, double z, float partialTick)
    {
        return fogColor;
    }
}
