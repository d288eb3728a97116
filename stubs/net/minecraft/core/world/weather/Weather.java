// Stand-in for the host game's weather: its fog distance and fog tint.
package net.minecraft.core.world.weather;

public class Weather
{
    public float fogDistance;

    public Weather(float fogDistance)
    {
        this.fogDistance = fogDistance;
    }

    public float[] modifyFogColor(float r, float g, float b, float intensity)
    {
        float scale = 1.0F - intensity * 0.5F;
        return new float[] {r * scale, g * scale, b * scale};
    }
}
