/*
 * Checks the tint handlers that the shared BlockColorDispatcher returns, reading climate, metadata
 * and position from a World whose climate each test sets.
 */
package net.minecraft.client.render.block.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.core.block.Block;
import net.minecraft.core.world.World;

import org.junit.Test;

public class BlockColorDispatcherTest
{
    private final BlockColorDispatcher dispatcher = BlockColorDispatcher.getInstance();
    private final World world = new World();

    private int color(Block block, int x, int z)
    {
        return dispatcher.getDispatch(block).getWorldColor(world, x, 64, z);
    }

    /**
     * A 0.5, 0.5 climate must match the meta-0 fallback, and a hot, dry 0.9, 0.1 climate must give
     * another color.
     */
    private void assertFollowsClimateWithMidClimateFallback(Block block)
    {
        world.temperature = 0.5D;
        world.humidity = 0.5D;
        int mid = color(block, 0, 0);
        assertEquals(mid, dispatcher.getDispatch(block).getFallbackColor(0));
        world.temperature = 0.9D;
        world.humidity = 0.1D;
        assertNotEquals(mid, color(block, 0, 0));
    }

    @Test
    public void grassAndWaterFollowTheClimate()
    {
        assertFollowsClimateWithMidClimateFallback(Block.grass);
        assertFollowsClimateWithMidClimateFallback(Block.fluidWaterStill);
    }

    @Test
    public void tallGrassAndFernGetTheNoiseShiftedHandler()
    {
        assertTrue(dispatcher.getDispatch(Block.tallgrass) instanceof BlockColorTallGrass);
        assertTrue(dispatcher.getDispatch(Block.tallgrassFern) instanceof BlockColorTallGrass);
        // Tall grass must differ between columns 0,0 and 5,9 at one climate.
        assertNotEquals(color(Block.tallgrass, 0, 0), color(Block.tallgrass, 5, 9));
    }

    @Test
    public void leavesShareAColorByKey()
    {
        // Blocks that share a foliage key must give equal colors, while birch and pine must
        // differ.
        assertEquals(color(Block.leavesCherry, 0, 0), color(Block.leavesCherryFlowering, 0, 0));
        assertEquals(color(Block.leavesOak, 0, 0), color(Block.layerLeavesOak, 0, 0));
        assertNotEquals(color(Block.leavesBirch, 0, 0), color(Block.leavesPine, 0, 0));
    }

    @Test
    public void redstoneWireBrightensWithPower()
    {
        // Meta 15 at column 1 is compared against unset meta 0 at column 0. That is 0x4C0000
        // against (76 + 179) << 16 = 0xFF0000.
        world.setBlock(1, 64, 0, null, 15);
        assertTrue(color(Block.wireRedstone, 1, 0) > color(Block.wireRedstone, 0, 0));
    }

    @Test
    public void unregisteredBlockIsUntintedWhite()
    {
        // A fresh Block was never registered, so getDispatch falls back to the default handler.
        assertEquals(0xFFFFFF, color(new Block(), 0, 0));
    }
}
