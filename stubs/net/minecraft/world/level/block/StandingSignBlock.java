// Stand-in for Minecraft 1.21's StandingSignBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Has no rotation property here.
 */
public class StandingSignBlock extends SignBlock {
    public StandingSignBlock(WoodType pType, BlockBehaviour.Properties pProperties) {
        super(pType, pProperties);
    }
}
