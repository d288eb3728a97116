// Stand-in for the host game's photo mode screen: its fog slider.
package net.minecraft.client.gui;

public class GuiPhotoMode extends GuiScreen
{
    public float fog = 1.0F;

    public float getFog(float partialTick)
    {
        return fog;
    }
}
