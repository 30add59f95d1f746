// Stand-in for Minecraft 1.21's FenceGateBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Ignores the wood type; gates never open.
 */
public class FenceGateBlock extends Block {
    public FenceGateBlock(WoodType pType, BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
