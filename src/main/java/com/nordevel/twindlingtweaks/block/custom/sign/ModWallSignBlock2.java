/*
 * Wall sign for RED_MAPLE_WALL_SIGN that overrides newBlockEntity to return ModSignBlockEntity2.
 * It matches ModStandingSignBlock2, so both red maple sign forms share one entity type.
 */
package com.nordevel.twindlingtweaks.block.custom.sign;

import com.nordevel.twindlingtweaks.entity.custom.sign.ModSignBlockEntity2;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWallSignBlock2 extends WallSignBlock {
    public ModWallSignBlock2(WoodType pType, BlockBehaviour.Properties pProperties) {
        super(pType, pProperties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        return new ModSignBlockEntity2(pPos, pState);
    }
}
