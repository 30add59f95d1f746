// Stand-in for Minecraft 1.21's PressurePlateBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Ignores the set type and gives no redstone signal.
 */
public class PressurePlateBlock extends Block {
    public PressurePlateBlock(BlockSetType pType, BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
