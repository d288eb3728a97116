// Stand-in for the host game's settings.
package net.minecraft.client.option;

import net.minecraft.client.option.enums.RenderDistance;

public class GameSettings
{
    public final Option<RenderDistance> renderDistance = new Option<RenderDistance>(RenderDistance.NORMAL);
    public final Option<Boolean> biomeWater = new Option<Boolean>(false);
}
