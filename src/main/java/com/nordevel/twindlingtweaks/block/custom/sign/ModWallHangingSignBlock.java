/*
 * Wall hanging sign for CATALPA_WALL_HANGING_SIGN whose newBlockEntity returns
 * ModHangingSignBlockEntity, the same class ModHangingSignBlock creates, so the wall and ceiling
 * forms of the catalpa hanging sign share one entity type.
 */
package com.nordevel.twindlingtweaks.block.custom.sign;

import com.nordevel.twindlingtweaks.entity.custom.hanging_sign.ModHangingSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWallHangingSignBlock extends WallHangingSignBlock {
    public ModWallHangingSignBlock(WoodType pType, BlockBehaviour.Properties pProperties) {
        super(pType, pProperties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        return new ModHangingSignBlockEntity(pPos, pState);
    }
}
