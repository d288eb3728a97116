// Stand-in for the host game's grass color maps: a formula of the climate.
package net.minecraft.client.render.colorizer;

import net.minecraft.core.util.helper.MathHelper;

public class ColorizerGrass
{
    public static final ColorizerGrass grassMap = new ColorizerGrass();
    public static final ColorizerGrass defaultColor = new ColorizerGrass();

    public int getGrassColor(double temperature, double humidity)
    {
        int red = (int) (MathHelper.clamp((float) temperature, 0.0F, 1.0F) * 191);
        int green = 64 + (int) (MathHelper.clamp((float) humidity, 0.0F, 1.0F) * 191);
        return red << 16 | green << 8 | 48;
    }
}
