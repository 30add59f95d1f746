// Stand-in for Minecraft 1.21's TrapDoorBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Ignores the set type; never opens.
 */
public class TrapDoorBlock extends Block {
    public TrapDoorBlock(BlockSetType pType, BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
