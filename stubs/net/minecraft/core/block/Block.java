// Stand-in for the host game's blocks: the ones that the block color dispatcher registers.
package net.minecraft.core.block;

public class Block
{
    public static final Block algae = new Block();
    public static final Block fluidWaterStill = new Block();
    public static final Block fluidWaterFlowing = new Block();
    public static final Block grass = new Block();
    public static final Block layerLeavesOak = new Block();
    public static final Block leavesBirch = new Block();
    public static final Block leavesCherry = new Block();
    public static final Block leavesCherryFlowering = new Block();
    public static final Block leavesEucalyptus = new Block();
    public static final Block leavesCacao = new Block();
    public static final Block leavesOak = new Block();
    public static final Block leavesPine = new Block();
    public static final Block leavesShrub = new Block();
    public static final Block leavesThorn = new Block();
    public static final Block leavesPalm = new Block();
    public static final Block mossStone = new Block();
    public static final Block mossBasalt = new Block();
    public static final Block mossLimestone = new Block();
    public static final Block mossGranite = new Block();
    public static final Block wireRedstone = new Block();
    public static final Block tallgrass = new Block();
    public static final Block tallgrassFern = new Block();
}
