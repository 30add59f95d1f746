// Stand-in for Minecraft 1.21's Level: block states, block entities and entities by position, in memory.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps blocks, block entities and entities in plain in-memory maps and a list, with no chunks or
 * height limits; setBlock ignores its flags, sends no updates and always returns true, and
 * registryAccess is always empty, unlike Minecraft's level.
 */
public abstract class Level {
    public final RandomSource random = RandomSource.create();
    private final boolean isClientSide;
    private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    protected Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    public boolean isClientSide() {
        return isClientSide;
    }

    public RegistryAccess registryAccess() {
        return RegistryAccess.EMPTY;
    }

    public RandomSource getRandom() {
        return random;
    }

    public BlockState getBlockState(BlockPos pPos) {
        return blockStates.getOrDefault(pPos, Blocks.AIR.defaultBlockState());
    }

    /**
     * Places the state and, for an EntityBlock, the block entity it creates.
     */
    public boolean setBlock(BlockPos pPos, BlockState pState, int pFlags) {
        blockStates.put(pPos, pState);
        blockEntities.remove(pPos);
        if (pState.getBlock() instanceof EntityBlock entityBlock) {
            BlockEntity blockEntity = entityBlock.newBlockEntity(pPos, pState);
            if (blockEntity != null) {
                blockEntity.setLevel(this);
                blockEntities.put(pPos, blockEntity);
            }
        }
        return true;
    }

    @Nullable
    public BlockEntity getBlockEntity(BlockPos pPos) {
        return blockEntities.get(pPos);
    }

    public boolean addFreshEntity(Entity pEntity) {
        return entities.add(pEntity);
    }

    public List<Entity> getAllEntities() {
        return entities;
    }
}
