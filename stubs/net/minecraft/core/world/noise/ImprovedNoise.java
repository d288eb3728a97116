// Stand-in for the host game's noise: a smooth function of its inputs, seeded by the Random.
package net.minecraft.core.world.noise;

import java.util.Random;

public class ImprovedNoise
{
    private final double phaseX;
    private final double phaseY;
    private final double phaseZ;

    public ImprovedNoise(Random random)
    {
        phaseX = random.nextDouble() * Math.PI * 2;
        phaseY = random.nextDouble() * Math.PI * 2;
        phaseZ = random.nextDouble() * Math.PI * 2;
    }

    public double getValue(double x, double y, double z)
    {
        return Math.sin(x * 2.1D + phaseX) * Math.sin(y * 1.7D + phaseY) * Math.sin(z * 2.3D + phaseZ);
    }
}
