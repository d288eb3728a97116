// Stand-in for the host game's water color map: a formula of the climate.
package net.minecraft.client.render.colorizer;

import net.minecraft.core.util.helper.MathHelper;

public class ColorizerWater
{
    public static int getWaterColor(double temperature, double humidity)
    {
        int green = (int) (MathHelper.clamp((float) temperature, 0.0F, 1.0F) * 127);
        int blue = 128 + (int) (MathHelper.clamp((float) humidity, 0.0F, 1.0F) * 127);
        return 32 << 16 | green << 8 | blue;
    }
}
