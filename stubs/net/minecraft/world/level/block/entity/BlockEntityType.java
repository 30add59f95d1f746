// Stand-in for Minecraft 1.21's BlockEntityType: a factory for block entities on its valid blocks.
package net.minecraft.world.level.block.entity;

import com.mojang.datafixers.types.Type;

import java.util.Set;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * SIGN and HANGING_SIGN list only the oak sign blocks, where Minecraft's list every wood type, and
 * the data type passed to the constructor and build is ignored.
 */
public class BlockEntityType<T extends BlockEntity> {
    public static final BlockEntityType<SignBlockEntity> SIGN = Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, "sign",
            BlockEntityType.Builder.of(SignBlockEntity::new, Blocks.OAK_SIGN, Blocks.OAK_WALL_SIGN).build(null));
    public static final BlockEntityType<SignBlockEntity> HANGING_SIGN = Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, "hanging_sign",
            BlockEntityType.Builder.of(SignBlockEntity::new, Blocks.OAK_HANGING_SIGN, Blocks.OAK_WALL_HANGING_SIGN).build(null));

    private final BlockEntitySupplier<? extends T> factory;
    private final Set<Block> validBlocks;

    public BlockEntityType(BlockEntitySupplier<? extends T> pFactory, Set<Block> pValidBlocks, @Nullable Type<?> pDataType) {
        this.factory = pFactory;
        this.validBlocks = pValidBlocks;
    }

    @Nullable
    public T create(BlockPos pPos, BlockState pState) {
        return factory.create(pPos, pState);
    }

    public boolean isValid(BlockState pState) {
        return validBlocks.contains(pState.getBlock());
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(this));
    }

    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(BlockPos pPos, BlockState pState);
    }

    public static final class Builder<T extends BlockEntity> {
        private final BlockEntitySupplier<? extends T> factory;
        private final Set<Block> validBlocks;

        private Builder(BlockEntitySupplier<? extends T> pFactory, Set<Block> pValidBlocks) {
            this.factory = pFactory;
            this.validBlocks = pValidBlocks;
        }

        public static <T extends BlockEntity> BlockEntityType.Builder<T> of(BlockEntitySupplier<? extends T> pFactory, Block... pValidBlocks) {
            return new BlockEntityType.Builder<>(pFactory, Set.of(pValidBlocks));
        }

        public BlockEntityType<T> build(@Nullable Type<?> pDataType) {
            return new BlockEntityType<>(factory, validBlocks, pDataType);
        }
    }
}
