package net.minecraft.client.render;

import java.nio.FloatBuffer;

import net.minecraft.client.GLAllocation;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiPhotoMode;
import net.minecraft.client.gui.modelviewer.GuiModelViewer;
import net.minecraft.client.option.enums.RenderDistance;
import net.minecraft.client.render.camera.CameraUtil;
import net.minecraft.client.render.colorizer.ColorizerWater;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.core.util.phys.Vec3d;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.World;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.NVFogDistance;

/**
 * Computes fog brightness, fog color and GL fog settings for the active camera, and keeps the fog
 * color in public fields between calls.
 */
public class FogManager
{
    public static final int FOG_MODE_SKY = -1;
    public static final int FOG_MODE_NORMAL = 0;

    public final Minecraft mc;

    public float fogRed;
    public float fogGreen;
    public float fogBlue;
    public float fogBrightnessOld;
    public float fogBrightness;

    private final FloatBuffer fogColorBuffer = GLAllocation.createDirectFloatBuffer(16);

    public FogManager(Minecraft mc)
    {
        this.mc = mc;
    }

    /**
     * Call once per tick. updateFogColor blends fogBrightnessOld toward fogBrightness by
     * partialTick, so the old value must be saved before the new one is computed.
     */
    public void updateBrightness()
    {
        fogBrightnessOld = fogBrightness;

        float fogModifier = mc.theWorld.getCurrentWeather() != null ? mc.theWorld.getCurrentWeather().fogDistance : 1.0F;
        // Weather pulls the modifier from 1 toward the weather's fogDistance. For example,
        // fogDistance 0.5 with intensity times power 0.5 gives 1 - 0.5 * 0.5 = 0.75.
        fogModifier = 1.0F - (1.0F - fogModifier) * mc.theWorld.weatherManager.getWeatherIntensity() * mc.theWorld.weatherManager.getWeatherPower();

        float brightnessAtCamera = mc.theWorld.getLightBrightness(MathHelper.floor_double(mc.activeCamera.getX(1.0F)), MathHelper.floor_double(mc.activeCamera.getY(1.0F)), MathHelper.floor_double(mc.activeCamera.getZ(1.0F)));
        if (mc.fullbright)
        {
            brightnessAtCamera = 1.0F;
        }

        // For example, legacyValue 0 with modifier 1 gives 1, so the target brightness is 1
        // whatever the camera light. legacyValue 3 gives 0, so the target is the camera brightness
        // alone.
        float renderDistanceModifier = (3 - mc.gameSettings.renderDistance.value.legacyValue) * fogModifier / 3.0F;
        float newBrightness = brightnessAtCamera * (1.0F - renderDistanceModifier) + renderDistanceModifier;
        // Moves 10% of the way toward the target each tick, so brightness changes ease in instead
        // of jumping.
        fogBrightness += (newBrightness - fogBrightness) * 0.1F;
    }

    public void setupFog(int fogMode, float farPlaneDistance, float partialTick)
    {
        // set fog color
        GL11.glFog(GL11.GL_FOG_COLOR, buffer(fogRed, fogGreen, fogBlue, 0.5F));
        GL11.glNormal3f(0.0F, -1.0F, 0.0F);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        // Water is checked before lava. Both liquids use exponential fog, much denser in lava.
        if (CameraUtil.isUnderLiquid(mc.activeCamera, mc.theWorld, Material.water, partialTick))
        {
            GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_EXP);
            GL11.glFogf(GL11.GL_FOG_DENSITY, 0.1F);
        }
        else if (CameraUtil.isUnderLiquid(mc.activeCamera, mc.theWorld, Material.lava, partialTick))
        {
            GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_EXP);
            GL11.glFogf(GL11.GL_FOG_DENSITY, 2.0F);
        }
        else
        {
            // The cap is the extreme render distance converted from chunks to blocks, and weather
            // shrinks it.
            float maxFogDistance = RenderDistance.EXTREME.chunks * 16;
            float fogDistance = farPlaneDistance;

            float fogModifier = mc.theWorld.getCurrentWeather() != null ? mc.theWorld.getCurrentWeather().fogDistance : 1.0F;
            fogModifier = 1.0F - (1.0F - fogModifier) * mc.theWorld.weatherManager.getWeatherIntensity() * mc.theWorld.weatherManager.getWeatherPower();

            if (fogDistance > maxFogDistance * fogModifier)
            {
                fogDistance = maxFogDistance * fogModifier;
            }

            // Photo mode scales the far plane directly, so its fog ignores the weather cap.
            if (mc.currentScreen instanceof GuiPhotoMode)
            {
                fogDistance = farPlaneDistance * ((GuiPhotoMode) mc.currentScreen).getFog(partialTick);
            }

            GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_LINEAR);
            // Linear fog starts at a quarter of its end distance, so an end of 256 starts at 64.
            GL11.glFogf(GL11.GL_FOG_START, fogDistance * 0.25F);
            GL11.glFogf(GL11.GL_FOG_END, fogDistance);
            GL11.glFogf(GL11.GL_FOG_DENSITY, 1.0F);

            // Sky fog replaces the start and end set just above, starting at the eye and ending at
            // 80%.
            if (fogMode == FOG_MODE_SKY)
            {
                GL11.glFogf(GL11.GL_FOG_START, 0.0F);
                GL11.glFogf(GL11.GL_FOG_END, fogDistance * 0.8F);
            }

            if (OpenGLHelper.enableSphericalFog)
            {
                // radial (eye distance) fog instead of planar
                GL11.glFogi(NVFogDistance.GL_FOG_DISTANCE_MODE_NV, NVFogDistance.GL_EYE_RADIAL_NV);
            }

            // Runs after the sky override, so nether fog always starts at the eye.
            if (mc.theWorld.dimension == Dimension.nether)
            {
                GL11.glFogf(GL11.GL_FOG_START, 0.0F);
            }
        }

        // Leaves color material enabled when the method returns.
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glColorMaterial(GL11.GL_FRONT, GL11.GL_AMBIENT);
    }

    public void updateFogColor(float partialTick)
    {
        World world = mc.theWorld;

        // For example, legacyValue 0 gives 1 - 0.25^0.25 ≈ 0.29 of the way toward the sky color,
        // and legacyValue 3 gives 0, the plain world fog color.
        float renderDistanceScale = 1.0F / (4 - mc.gameSettings.renderDistance.value.legacyValue);
        renderDistanceScale = 1.0F - (float) Math.pow(renderDistanceScale, 0.25);

        Vec3d skyColor = world.getSkyColor(mc.activeCamera, partialTick);

        float rSky = (float) skyColor.xCoord;
        float gSky = (float) skyColor.yCoord;
        float bSky = (float) skyColor.zCoord;

        Vec3d worldColor = world.getFogColor(mc.thePlayer.x, mc.thePlayer.y, mc.thePlayer.z, partialTick);
        fogRed = (float) worldColor.xCoord;
        fogGreen = (float) worldColor.yCoord;
        fogBlue = (float) worldColor.zCoord;
        fogRed += (rSky - fogRed) * renderDistanceScale;
        fogGreen += (gSky - fogGreen) * renderDistanceScale;
        fogBlue += (bSky - fogBlue) * renderDistanceScale;

        // The weather tint comes before the liquid checks, which replace the color outright.
        if (world.getCurrentWeather() != null)
        {
            float[] out = world.getCurrentWeather().modifyFogColor(fogRed, fogGreen, fogBlue, world.weatherManager.getWeatherIntensity() * world.weatherManager.getWeatherPower());
            fogRed = out[0];
            fogGreen = out[1];
            fogBlue = out[2];
        }

        if (CameraUtil.isUnderLiquid(mc.activeCamera, world, Material.water, partialTick))
        {
            fogRed = 0.02F;
            fogGreen = 0.02F;
            fogBlue = 0.2F;

            if (mc.gameSettings.biomeWater.value)
            {
                int x = MathHelper.floor_double(mc.activeCamera.getX(partialTick));
                int z = MathHelper.floor_double(mc.activeCamera.getZ(partialTick));

                double temp = world.getBlockTemperature(x, z);
                double humid = world.getBlockHumidity(x, z);
                int waterColor = ColorizerWater.getWaterColor(temp, humid);

                // Unpacks the 0xRRGGBB channels to 0..1.
                float red = (waterColor >> 16 & 255) / 255F;
                float green = (waterColor >> 8 & 255) / 255F;
                float blue = (waterColor & 255) / 255F;

                red = MathHelper.clamp(red, 0.0F, 1.0F);
                green = MathHelper.clamp(green, 0.0F, 1.0F);
                blue = MathHelper.clamp(blue, 0.0F, 1.0F);

                fogRed = red * 0.5F;
                fogGreen = green * 0.5F;
                fogBlue = blue * 0.5F;
            }
        }
        else if (CameraUtil.isUnderLiquid(mc.activeCamera, world, Material.lava, partialTick))
        {
            fogRed = 0.6F;
            fogGreen = 0.1F;
            fogBlue = 0.0F;
        }

        // Brightness applies to the liquid colors as well.
        float brightness = fogBrightnessOld + (fogBrightness - fogBrightnessOld) * partialTick;
        fogRed *= brightness;
        fogGreen *= brightness;
        fogBlue *= brightness;

        // Runs after brightness scaling, so the model viewer color is used unscaled.
        if (mc.currentScreen instanceof GuiModelViewer)
        {
            float[] color = ((GuiModelViewer) mc.currentScreen).getBackgroundFogColor();
            fogRed = color[0];
            fogGreen = color[1];
            fogBlue = color[2];
        }

        GL11.glClearColor(fogRed, fogGreen, fogBlue, 0.0F);
    }

    /**
     * Reuses one buffer, so each call overwrites what the last call returned. flip leaves position
     * 0 and limit 4 for the GL read.
     */
    private FloatBuffer buffer(float r, float g, float b, float a)
    {
        fogColorBuffer.clear();
        fogColorBuffer.put(r).put(g).put(b).put(a);
        fogColorBuffer.flip();
        return fogColorBuffer;
    }
}
