/*
 * A sign block entity that reports the MOD_HANGING_SIGN type both at construction and from
 * getType. The client events bind that type to the vanilla hanging sign renderer, so these blocks
 * are drawn as hanging signs.
 */
package com.nordevel.twindlingtweaks.entity.custom.hanging_sign;

import com.nordevel.twindlingtweaks.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModHangingSignBlockEntity extends SignBlockEntity {
    public ModHangingSignBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.MOD_HANGING_SIGN.get(), pPos, pBlockState);
    }

    public BlockEntityType<?> getType(){
        return ModBlockEntities.MOD_HANGING_SIGN.get();
    }
}
