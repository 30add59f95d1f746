// Stand-in for Minecraft 1.21's LeavesBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Never decays: no distance or random tick.
 */
public class LeavesBlock extends Block {
    public LeavesBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
