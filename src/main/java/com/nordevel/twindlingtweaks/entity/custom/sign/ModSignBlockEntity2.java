/*
 * A sign block entity that reports the MOD_SIGN_2 type both at construction and from getType. The
 * client events bind that type to the vanilla standing sign renderer, which draws these blocks.
 */
package com.nordevel.twindlingtweaks.entity.custom.sign;

import com.nordevel.twindlingtweaks.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModSignBlockEntity2 extends SignBlockEntity {
    public ModSignBlockEntity2(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.MOD_SIGN_2.get(), pPos, pBlockState);
    }
    public BlockEntityType<?> getType(){
        return ModBlockEntities.MOD_SIGN_2.get();
    }
}
