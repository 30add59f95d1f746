// Stand-in for Minecraft 1.21's SignBlockEntity: only the constructors this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SignBlockEntity extends BlockEntity {
    public SignBlockEntity(BlockPos pPos, BlockState pBlockState) {
        this(BlockEntityType.SIGN, pPos, pBlockState);
    }

    public SignBlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pBlockState) {
        super(pType, pPos, pBlockState);
    }
}
