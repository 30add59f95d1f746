// Stand-in for Minecraft 1.21's WallSignBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Has no facing property here.
 */
public class WallSignBlock extends SignBlock {
    public WallSignBlock(WoodType pType, BlockBehaviour.Properties pProperties) {
        super(pType, pProperties);
    }
}
