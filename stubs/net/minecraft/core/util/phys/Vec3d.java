// Stand-in for the host game's vector.
package net.minecraft.core.util.phys;

public class Vec3d
{
    public double xCoord;
    public double yCoord;
    public double zCoord;

    public Vec3d(double x, double y, double z)
    {
        xCoord = x;
        yCoord = y;
        zCoord = z;
    }
}
