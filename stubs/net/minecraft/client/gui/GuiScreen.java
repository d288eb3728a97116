// Stand-in for the host game's screen base class.
package net.minecraft.client.gui;

public class GuiScreen
{
}
