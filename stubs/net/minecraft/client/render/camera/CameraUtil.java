// Stand-in for the host game's camera helpers.
package net.minecraft.client.render.camera;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.core.world.World;

public class CameraUtil
{
    public static boolean isUnderLiquid(Player camera, World world, Material material, float partialTick)
    {
        int x = MathHelper.floor_double(camera.getX(partialTick));
        int y = MathHelper.floor_double(camera.getY(partialTick));
        int z = MathHelper.floor_double(camera.getZ(partialTick));
        return world.getBlockMaterial(x, y, z) == material;
    }
}
