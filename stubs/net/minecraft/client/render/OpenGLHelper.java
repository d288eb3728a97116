// Stand-in for the host game's GL helper: whether spherical fog is on.
package net.minecraft.client.render;

public class OpenGLHelper
{
    public static boolean enableSphericalFog;
}
