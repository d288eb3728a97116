// Stand-in for the host game's player, which also serves as the camera.
package net.minecraft.core.entity.player;

public class Player
{
    public double x;
    public double y;
    public double z;

    public Player(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX(float partialTick)
    {
        return x;
    }

    public double getY(float partialTick)
    {
        return y;
    }

    public double getZ(float partialTick)
    {
        return z;
    }
}
