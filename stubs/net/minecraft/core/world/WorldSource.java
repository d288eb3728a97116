// Stand-in for the host game's read access to a world.
package net.minecraft.core.world;

public interface WorldSource
{
    double getBlockTemperature(int x, int z);

    double getBlockHumidity(int x, int z);

    int getBlockMetadata(int x, int y, int z);
}
