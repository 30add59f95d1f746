// Stand-in for Minecraft 1.21's StairBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The base state is ignored; no facing or shape.
 */
public class StairBlock extends Block {
    public StairBlock(BlockState pBaseState, BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
