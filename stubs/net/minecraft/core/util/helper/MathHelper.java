// Stand-in for the host game's math helpers.
package net.minecraft.core.util.helper;

public class MathHelper
{
    public static int floor_double(double value)
    {
        return (int) Math.floor(value);
    }

    public static float clamp(float value, float min, float max)
    {
        return Math.max(min, Math.min(max, value));
    }
}
