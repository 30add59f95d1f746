// Stand-in for Minecraft 1.21's CropBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Never grows: no age, no random tick.
 */
public class CropBlock extends Block {
    public CropBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
