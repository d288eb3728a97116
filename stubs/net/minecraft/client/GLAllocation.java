// Stand-in for the host game's GL buffer allocation; hands on to LWJGL.
package net.minecraft.client;

import java.nio.FloatBuffer;

import org.lwjgl.BufferUtils;

public class GLAllocation
{
    public static FloatBuffer createDirectFloatBuffer(int size)
    {
        return BufferUtils.createFloatBuffer(size);
    }
}
