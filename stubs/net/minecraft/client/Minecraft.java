// Stand-in for the host game's client: its fields, and the start.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.option.GameSettings;
import net.minecraft.client.render.FogManager;
import net.minecraft.client.render.block.color.BlockColorDispatcher;
import net.minecraft.core.block.Block;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.util.phys.Vec3d;
import net.minecraft.core.world.World;
import net.minecraft.core.world.weather.Weather;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

public class Minecraft
{
    public World theWorld;
    public Player thePlayer;
    public Player activeCamera;
    public GameSettings gameSettings = new GameSettings();
    public GuiScreen currentScreen;
    public boolean fullbright;

    public static void main(String[] args) throws Exception
    {
        Display.setDisplayMode(new DisplayMode(64, 64));
        Display.create();

        Minecraft mc = new Minecraft();
        World world = mc.theWorld = new World();
        world.lightBrightness = 0.6F;
        world.skyColor = new Vec3d(0.5D, 0.7D, 1.0D);
        world.fogColor = new Vec3d(0.7D, 0.8D, 1.0D);
        world.temperature = 0.8D;
        world.humidity = 0.4D;
        world.currentWeather = new Weather(0.5F);
        world.weatherManager.weatherIntensity = 1.0F;
        world.weatherManager.weatherPower = 0.5F;
        world.setBlock(2, 64, 0, null, 10);
        mc.thePlayer = new Player(0.5D, 64.5D, 0.5D);
        mc.activeCamera = mc.thePlayer;

        FogManager fogManager = new FogManager(mc);
        for (int tick = 0; tick < 20; tick++)
        {
            fogManager.updateBrightness();
        }
        fogManager.updateFogColor(1.0F);
        fogManager.setupFog(FogManager.FOG_MODE_NORMAL, 256.0F, 1.0F);

        System.out.printf("fogBrightness %.4f fogRed %.4f fogGreen %.4f fogBlue %.4f%n", fogManager.fogBrightness, fogManager.fogRed, fogManager.fogGreen, fogManager.fogBlue);
        System.out.printf("GL fog mode 0x%X start %.2f end %.2f density %.2f%n", GL11.glGetInteger(GL11.GL_FOG_MODE),
            GL11.glGetFloat(GL11.GL_FOG_START), GL11.glGetFloat(GL11.GL_FOG_END), GL11.glGetFloat(GL11.GL_FOG_DENSITY));

        BlockColorDispatcher colors = BlockColorDispatcher.getInstance();
        System.out.printf("grass %06X, tall grass %06X, water %06X, birch leaves %06X, redstone wire %06X%n",
            colors.getDispatch(Block.grass).getWorldColor(world, 0, 64, 0), colors.getDispatch(Block.tallgrass).getWorldColor(world, 1, 64, 0),
            colors.getDispatch(Block.fluidWaterStill).getWorldColor(world, 0, 63, 0), colors.getDispatch(Block.leavesBirch).getWorldColor(world, 0, 70, 0),
            colors.getDispatch(Block.wireRedstone).getWorldColor(world, 2, 64, 0));

        Display.destroy();
    }
}
