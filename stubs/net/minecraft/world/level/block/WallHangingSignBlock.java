// Stand-in for Minecraft 1.21's WallHangingSignBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Its block entity has type SIGN, not HANGING_SIGN.
 */
public class WallHangingSignBlock extends SignBlock {
    public WallHangingSignBlock(WoodType pType, BlockBehaviour.Properties pProperties) {
        super(pType, pProperties);
    }
}
