// Stand-in for the host game's noise: a smooth seeded function.
package net.minecraft.core.world.noise;

import java.util.Random;

public class ImprovedNoise
{
    private final double phase;

    public ImprovedNoise(Random random)
    {
        phase = random.nextDouble() * Math.PI * 2;
    }

    public double getValue(double x, double y, double z)
    {
        return Math.sin(x * 2.1D + phase) * Math.sin(y * 1.7D + phase) * Math.sin(z * 2.3D + phase);
    }
}
