/*
 * Farmland variant, used by TWINDLING_TWEAKS_FARMLAND, that carries a ModFarmlandBlockEntity4.
 * After the vanilla farmland tick it copies the crop block above into that entity.
 */
package com.nordevel.twindlingtweaks.block.custom.farmland;

import com.nordevel.twindlingtweaks.block.entity.custom.farmland.ModFarmlandBlockEntity4;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ModFarmlandBlock4 extends FarmBlock implements EntityBlock {
    public ModFarmlandBlock4(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        return new ModFarmlandBlockEntity4(pPos, pState);
    }

    @Override
    protected void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        super.randomTick(pState, pLevel, pPos, pRandom);
        // Recording needs both a CropBlock above and a ModFarmlandBlockEntity4 still present at
        // this position, which super.randomTick may have removed by reverting to dirt. If either
        // is missing, the earlier crop is kept.
        if (pLevel.getBlockState(pPos.above()).getBlock() instanceof CropBlock crop
                && pLevel.getBlockEntity(pPos) instanceof ModFarmlandBlockEntity4 farmland) {
            farmland.setLastCrop(crop);
        }
    }
}
