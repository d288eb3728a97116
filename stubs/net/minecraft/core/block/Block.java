// Stand-in for the host game's blocks.
package net.minecraft.core.block;

public class Block
{
    public static final Block algae = new Block(), fluidWaterStill = new Block(),
        fluidWaterFlowing = new Block(), grass = new Block(), layerLeavesOak = new Block(),
        leavesBirch = new Block(), leavesCherry = new Block(), leavesCherryFlowering = new Block(),
        leavesEucalyptus = new Block(), leavesCacao = new Block(), leavesOak = new Block(),
        leavesPine = new Block(), leavesShrub = new Block(), leavesThorn = new Block(),
        leavesPalm = new Block(), mossStone = new Block(), mossBasalt = new Block(),
        mossLimestone = new Block(), mossGranite = new Block(), wireRedstone = new Block(),
        tallgrass = new Block(), tallgrassFern = new Block();
}
