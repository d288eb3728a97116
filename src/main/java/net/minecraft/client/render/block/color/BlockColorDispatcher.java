package net.minecraft.client.render.block.color;

import net.minecraft.client.util.dispatch.Dispatcher;
import net.minecraft.core.block.Block;

/**
 * Singleton mapping blocks to color handlers. Blocks that are not registered get
 * BlockColorDefault.
 */
public final class BlockColorDispatcher extends Dispatcher<Block, BlockColor>
{
    /**
     * instance is created before defaultColor is assigned, so the constructor must not reach
     * getDefault.
     */
    private static final BlockColorDispatcher instance = new BlockColorDispatcher();
    private static final BlockColor defaultColor = new BlockColorDefault();

    public static BlockColorDispatcher getInstance()
    {
        return instance;
    }

    /**
     * Variants share a color key where they share a look. Both cherry leaf blocks use "cherry",
     * and oak leaf layers use the oak leaf handler. Tall grass and ferns get the biome grass color
     * shifted by per-block noise.
     */
    private BlockColorDispatcher()
    {
        addDispatch(Block.algae, new BlockColorGrass());
        addDispatch(Block.fluidWaterStill, new BlockColorWater());
        addDispatch(Block.fluidWaterFlowing, new BlockColorWater());
        addDispatch(Block.grass, new BlockColorGrass());
        addDispatch(Block.layerLeavesOak, new BlockColorLeavesOak());
        addDispatch(Block.leavesBirch, new BlockColorLeaves("birch"));
        addDispatch(Block.leavesCherry, new BlockColorLeaves("cherry"));
        addDispatch(Block.leavesCherryFlowering, new BlockColorLeaves("cherry"));
        addDispatch(Block.leavesEucalyptus, new BlockColorLeaves("eucalyptus"));
        addDispatch(Block.leavesCacao, new BlockColorLeaves("cocoa"));
        addDispatch(Block.leavesOak, new BlockColorLeavesOak());
        addDispatch(Block.leavesPine, new BlockColorLeaves("pine"));
        addDispatch(Block.leavesShrub, new BlockColorLeaves("shrub"));
        addDispatch(Block.leavesThorn, new BlockColorLeaves("caatinga"));
        addDispatch(Block.leavesPalm, new BlockColorLeaves("palm"));
        addDispatch(Block.mossStone, new BlockColorGrass());
        addDispatch(Block.mossBasalt, new BlockColorGrass());
        addDispatch(Block.mossLimestone, new BlockColorGrass());
        addDispatch(Block.mossGranite, new BlockColorGrass());
        addDispatch(Block.wireRedstone, new BlockColorRedstoneWire());
        addDispatch(Block.tallgrass, new BlockColorTallGrass());
        addDispatch(Block.tallgrassFern, new BlockColorTallGrass());
    }

    @Override
    protected BlockColor getDefault()
    {
        return defaultColor;
    }
}
