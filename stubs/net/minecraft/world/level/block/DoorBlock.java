// Stand-in for Minecraft 1.21's DoorBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Ignores the set type; nothing opens.
 */
public class DoorBlock extends Block {
    public DoorBlock(BlockSetType pType, BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
