// Stand-in for Minecraft 1.21's BlockEntity: type, position, level, and the save and load that reach saveAdditional/loadAdditional.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * setChanged only sets a flag, which saveWithoutMetadata clears, where Minecraft marks the level's
 * chunk unsaved; saving writes no components and loadWithComponents reads none.
 */
public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    private BlockState blockState;
    @Nullable
    protected Level level;
    private boolean changed;

    public BlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pBlockState) {
        this.type = pType;
        this.worldPosition = pPos;
        this.blockState = pBlockState;
    }

    public BlockEntityType<?> getType() {
        return type;
    }

    public BlockPos getBlockPos() {
        return worldPosition;
    }

    public BlockState getBlockState() {
        return blockState;
    }

    @Nullable
    public Level getLevel() {
        return level;
    }

    public void setLevel(Level pLevel) {
        this.level = pLevel;
    }

    /**
     * Marks the entity as needing a save; the stand-in's level keeps the flag for the next save.
     */
    public void setChanged() {
        this.changed = true;
    }

    public boolean isChanged() {
        return changed;
    }

    protected void saveAdditional(CompoundTag pTag, HolderLookup.Provider pRegistries) {
    }

    protected void loadAdditional(CompoundTag pTag, HolderLookup.Provider pRegistries) {
    }

    public final CompoundTag saveWithoutMetadata(HolderLookup.Provider pRegistries) {
        CompoundTag tag = new CompoundTag();
        saveAdditional(tag, pRegistries);
        changed = false;
        return tag;
    }

    public final void loadWithComponents(CompoundTag pTag, HolderLookup.Provider pRegistries) {
        loadAdditional(pTag, pRegistries);
    }
}
