// Stand-in for Minecraft 1.21's FarmBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * No moisture or trampling here.
 */
public class FarmBlock extends Block {
    public FarmBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
