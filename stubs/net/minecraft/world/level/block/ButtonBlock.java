// Stand-in for Minecraft 1.21's ButtonBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * The set type and press ticks are ignored here.
 */
public class ButtonBlock extends Block {
    public ButtonBlock(BlockSetType pType, int pTicksToStayPressed, BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
