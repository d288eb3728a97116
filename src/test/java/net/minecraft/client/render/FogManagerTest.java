/*
 * Drives FogManager against a real LWJGL display and reads fog and clear-color state back from
 * OpenGL. Each test sets fields on World and Minecraft, calls updateBrightness, setupFog or
 * updateFogColor, then compares GL values. Each test instance gets a fresh mc and world, but the
 * display and its GL state live across all tests.
 */
package net.minecraft.client.render;

import static org.junit.Assert.assertEquals;
import static org.lwjgl.opengl.GL11.*;
import static org.lwjgl.opengl.NVFogDistance.*;

import java.nio.FloatBuffer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiPhotoMode;
import net.minecraft.client.gui.modelviewer.GuiModelViewer;
import net.minecraft.client.option.enums.RenderDistance;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.util.phys.Vec3d;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.World;
import net.minecraft.core.world.weather.Weather;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

public class FogManagerTest
{
    private final Minecraft mc = new Minecraft();
    private final World world = new World();
    private FogManager fog;

    @BeforeClass
    public static void openDisplay() throws Exception
    {
        // The display exists only so a GL context is current, which glGetInteger and glGetFloat
        // need.
        Display.setDisplayMode(new DisplayMode(16, 16));
        Display.create();
    }

    @AfterClass
    public static void closeDisplay()
    {
        Display.destroy();
    }

    @Before
    public void setUp()
    {
        mc.theWorld = world;
        // The camera floors to block 0, 64, 0, so the liquid tests place water and lava there.
        mc.thePlayer = mc.activeCamera = new Player(0.5D, 64.5D, 0.5D);
        mc.gameSettings.renderDistance.value = RenderDistance.TINY;
        // Reset because this static flag outlives the test that turns it on.
        OpenGLHelper.enableSphericalFog = false;
        fog = new FogManager(mc);
    }

    private void setWeather(float fogDistance, float power)
    {
        world.currentWeather = new Weather(fogDistance);
        world.weatherManager.weatherIntensity = 1.0F;
        world.weatherManager.weatherPower = power;
    }

    private void assertLinearFog(float start, float end)
    {
        assertEquals(GL_LINEAR, glGetInteger(GL_FOG_MODE));
        assertEquals(start, glGetFloat(GL_FOG_START), 1e-3F);
        assertEquals(end, glGetFloat(GL_FOG_END), 1e-3F);
        assertEquals(1.0F, glGetFloat(GL_FOG_DENSITY), 0.0F);
    }

    private static void assertClearColor(float red, float green, float blue)
    {
        FloatBuffer color = BufferUtils.createFloatBuffer(16);
        glGetFloat(GL_COLOR_CLEAR_VALUE, color);
        assertEquals(red, color.get(0), 1e-4F);
        assertEquals(green, color.get(1), 1e-4F);
        assertEquals(blue, color.get(2), 1e-4F);
    }

    @Test
    public void updateBrightnessEasesTenPercentTowardTheCameraLight()
    {
        world.lightBrightness = 0.5F;
        fog.updateBrightness();
        fog.updateBrightness();
        // From 0 with light 0.5, the first call gives 0.05 and the second 0.05 + (0.5 - 0.05) *
        // 0.1 = 0.095. fogBrightnessOld is expected to hold the value from before the latest call.
        assertEquals(0.05F, fog.fogBrightnessOld, 1e-5F);
        assertEquals(0.095F, fog.fogBrightness, 1e-5F);
    }

    @Test
    public void brightnessTargetFollowsRenderDistanceWeatherAndFullbright()
    {
        world.lightBrightness = 0.2F;
        mc.gameSettings.renderDistance.value = RenderDistance.FAR;
        // One step from 0 yields a tenth of the target. So these expect a target of 1.0 at FAR
        // despite light 0.2, then 0.8 with weather 0.5 at power 0.5, then 1.0 under fullbright at
        // TINY.
        fog.updateBrightness();
        assertEquals(0.1F, fog.fogBrightness, 1e-5F);

        setWeather(0.5F, 0.5F);
        fog.fogBrightness = 0.0F;
        fog.updateBrightness();
        assertEquals(0.08F, fog.fogBrightness, 1e-5F);

        mc.gameSettings.renderDistance.value = RenderDistance.TINY;
        mc.fullbright = true;
        fog.fogBrightness = 0.0F;
        fog.updateBrightness();
        assertEquals(0.1F, fog.fogBrightness, 1e-5F);
    }

    @Test
    public void setupFogSetsLinearFogFromTheFarPlaneAndTheFogColor()
    {
        fog.fogBlue = 0.75F;
        fog.setupFog(FogManager.FOG_MODE_NORMAL, 256.0F, 1.0F);
        // Start is a quarter of the 256 far plane.
        assertLinearFog(64.0F, 256.0F);
        FloatBuffer color = BufferUtils.createFloatBuffer(16);
        glGetFloat(GL_FOG_COLOR, color);
        assertEquals(0.75F, color.get(2), 1e-4F);
    }

    @Test
    public void waterAndLavaUseExponentialFog()
    {
        world.setBlock(0, 64, 0, Material.water, 0);
        fog.setupFog(FogManager.FOG_MODE_NORMAL, 256.0F, 1.0F);
        assertEquals(GL_EXP, glGetInteger(GL_FOG_MODE));
        assertEquals(0.1F, glGetFloat(GL_FOG_DENSITY), 1e-6F);
        world.setBlock(0, 64, 0, Material.lava, 0);
        fog.setupFog(FogManager.FOG_MODE_NORMAL, 256.0F, 1.0F);
        assertEquals(2.0F, glGetFloat(GL_FOG_DENSITY), 1e-6F);
    }

    @Test
    public void linearFogIsCappedByTheExtremeDistanceAndTheWeatherButNotInPhotoMode()
    {
        // A far plane of 1000 is cut to 512, with start still a quarter. Weather fog distance 0.5
        // at power 1 halves that to 256. Photo mode fog 0.5 halves the uncapped 1000 instead,
        // giving 125 to 500.
        fog.setupFog(FogManager.FOG_MODE_NORMAL, 1000.0F, 1.0F);
        assertLinearFog(128.0F, 512.0F);
        setWeather(0.5F, 1.0F);
        fog.setupFog(FogManager.FOG_MODE_NORMAL, 1000.0F, 1.0F);
        assertLinearFog(64.0F, 256.0F);
        GuiPhotoMode photoMode = new GuiPhotoMode();
        photoMode.fog = 0.5F;
        mc.currentScreen = photoMode;
        fog.setupFog(FogManager.FOG_MODE_NORMAL, 1000.0F, 1.0F);
        assertLinearFog(125.0F, 500.0F);
    }

    @Test
    public void skyModeNetherStartAndSphericalFog()
    {
        // Sky mode ends at 0.8 of the far plane, 256 * 0.8 = 204.8. In the nether, start is 0 and
        // the end is the whole far plane.
        fog.setupFog(FogManager.FOG_MODE_SKY, 256.0F, 1.0F);
        assertLinearFog(0.0F, 204.8F);
        world.dimension = Dimension.nether;
        OpenGLHelper.enableSphericalFog = true;
        fog.setupFog(FogManager.FOG_MODE_NORMAL, 256.0F, 1.0F);
        assertLinearFog(0.0F, 256.0F);
        assertEquals(GL_EYE_RADIAL_NV, glGetInteger(GL_FOG_DISTANCE_MODE_NV));
    }

    @Test
    public void updateFogColorScalesTheWorldColorByBrightnessIntoTheClearColor()
    {
        world.fogColor = new Vec3d(0.5D, 0.25D, 1.0D);
        fog.fogBrightnessOld = 0.2F;
        fog.fogBrightness = 0.6F;
        // At partial tick 0.5, brightness interpolates to 0.2 + (0.6 - 0.2) * 0.5 = 0.4. The world
        // fog color times 0.4 gives 0.2, 0.1, 0.4.
        fog.updateFogColor(0.5F);
        assertClearColor(0.2F, 0.1F, 0.4F);
    }

    @Test
    public void fogColorBlendsTowardTheSkyTakesTheWeatherTintAndTheModelViewerColor()
    {
        world.skyColor = new Vec3d(1.0D, 1.0D, 1.0D);
        fog.fogBrightness = 1.0F;
        mc.gameSettings.renderDistance.value = RenderDistance.FAR;
        fog.updateFogColor(1.0F);
        // Against black world fog and a white sky at FAR, each channel moves 1 - 0.25^0.25, about
        // 0.293, toward the sky.
        float towardSky = 1.0F - (float) Math.pow(0.25D, 0.25D);
        assertClearColor(towardSky, towardSky, towardSky);
        setWeather(1.0F, 1.0F);
        fog.updateFogColor(1.0F);
        // Weather.modifyFogColor scales by 1 - 1 * 0.5, halving the color.
        assertClearColor(towardSky / 2, towardSky / 2, towardSky / 2);
        GuiModelViewer viewer = new GuiModelViewer();
        viewer.backgroundFogColor = new float[] {0.3F, 0.6F, 0.9F};
        mc.currentScreen = viewer;
        fog.updateFogColor(1.0F);
        assertClearColor(0.3F, 0.6F, 0.9F);
    }

    @Test
    public void liquidFogColorsAndBiomeWater()
    {
        fog.fogBrightness = 0.5F;
        world.setBlock(0, 64, 0, Material.lava, 0);
        fog.updateFogColor(1.0F);
        assertClearColor(0.3F, 0.05F, 0.0F);
        world.setBlock(0, 64, 0, Material.water, 0);
        fog.updateFogColor(1.0F);
        assertClearColor(0.01F, 0.01F, 0.1F);
        mc.gameSettings.biomeWater.value = true;
        world.humidity = 1.0D;
        fog.updateFogColor(1.0F);
        // The water map at temperature 0 and humidity 1 gives 0x2000FF, that is 32/255, 0, 1. The
        // expected clear color is a quarter of that.
        assertClearColor(32 / 255F / 4, 0.0F, 0.25F);
    }
}
