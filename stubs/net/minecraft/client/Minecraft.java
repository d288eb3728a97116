// Stand-in for the host game's client: the fields that the fog manager reads, and a start that runs the fog jobs once.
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
        mc.theWorld = new World();
        mc.theWorld.lightBrightness = 0.6F;
        mc.theWorld.skyColor = new Vec3d(0.5D, 0.7D, 1.0D);
        mc.theWorld.fogColor = new Vec3d(0.7D, 0.8D, 1.0D);
        mc.theWorld.temperature = 0.8D;
        mc.theWorld.humidity = 0.4D;
        mc.theWorld.currentWeather = new Weather(0.5F);
        mc.theWorld.weatherManager.weatherIntensity = 1.0F;
        mc.theWorld.weatherManager.weatherPower = 0.5F;
        mc.theWorld.setBlock(2, 64, 0, null, 10);
        mc.thePlayer = new Player(0.5D, 64.5D, 0.5D);
        mc.activeCamera = mc.thePlayer;

        FogManager fogManager = new FogManager(mc);
        for (int tick = 0; tick < 20; tick++)
        {
            fogManager.updateBrightness();
        }
        fogManager.updateFogColor(1.0F);
        fogManager.setupFog(FogManager.FOG_MODE_NORMAL, 256.0F, 1.0F);

        System.out.printf("fogBrightness %.4f%n", fogManager.fogBrightness);
        System.out.printf("fogRed %.4f fogGreen %.4f fogBlue %.4f%n", fogManager.fogRed, fogManager.fogGreen, fogManager.fogBlue);
        System.out.printf("GL fog mode 0x%X start %.2f end %.2f density %.2f%n", GL11.glGetInteger(GL11.GL_FOG_MODE),
            GL11.glGetFloat(GL11.GL_FOG_START), GL11.glGetFloat(GL11.GL_FOG_END), GL11.glGetFloat(GL11.GL_FOG_DENSITY));

        BlockColorDispatcher dispatcher = BlockColorDispatcher.getInstance();
        System.out.printf("grass %06X%n", dispatcher.getDispatch(Block.grass).getWorldColor(mc.theWorld, 0, 64, 0));
        System.out.printf("tall grass %06X%n", dispatcher.getDispatch(Block.tallgrass).getWorldColor(mc.theWorld, 1, 64, 0));
        System.out.printf("water %06X%n", dispatcher.getDispatch(Block.fluidWaterStill).getWorldColor(mc.theWorld, 0, 63, 0));
        System.out.printf("birch leaves %06X%n", dispatcher.getDispatch(Block.leavesBirch).getWorldColor(mc.theWorld, 0, 70, 0));
        System.out.printf("redstone wire %06X%n", dispatcher.getDispatch(Block.wireRedstone).getWorldColor(mc.theWorld, 2, 64, 0));

        Display.destroy();
    }
}
