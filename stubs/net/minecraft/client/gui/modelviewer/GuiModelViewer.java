// Stand-in for the host game's model viewer screen: its background fog color.
package net.minecraft.client.gui.modelviewer;

import net.minecraft.client.gui.GuiScreen;

public class GuiModelViewer extends GuiScreen
{
    public float[] backgroundFogColor = {0.0F, 0.0F, 0.0F};

    public float[] getBackgroundFogColor()
    {
        return backgroundFogColor;
    }
}
