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
        return world.getBlockMaterial(MathHelper.floor_double(camera.getX(partialTick)), MathHelper.floor_double(camera.getY(partialTick)),
            MathHelper.floor_double(camera.getZ(partialTick))) == material;
    }
}
