// Stand-in for the host game's weather manager.
package net.minecraft.core.world.weather;

public class WeatherManager
{
    public float weatherIntensity;
    public float weatherPower;

    public float getWeatherIntensity()
    {
        return weatherIntensity;
    }

    public float getWeatherPower()
    {
        return weatherPower;
    }
}
