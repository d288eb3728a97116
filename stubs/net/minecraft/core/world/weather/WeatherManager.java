// Stand-in for the host game's weather manager: the intensity and power that its caller set.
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
