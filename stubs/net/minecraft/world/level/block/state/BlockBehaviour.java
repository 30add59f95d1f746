// Stand-in for Minecraft 1.21's BlockBehaviour: block properties and the random tick that a block state forwards.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;

/**
 * Properties holds no settings: of and ofFullCopy both give a fresh empty object, so ofFullCopy
 * copies nothing from the given block.
 */
public abstract class BlockBehaviour {
    protected final BlockBehaviour.Properties properties;

    protected BlockBehaviour(BlockBehaviour.Properties pProperties) {
        this.properties = pProperties;
    }

    protected void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
    }

    public static class Properties {
        public static BlockBehaviour.Properties of() {
            return new BlockBehaviour.Properties();
        }

        public static BlockBehaviour.Properties ofFullCopy(BlockBehaviour pBlockBehaviour) {
            return new BlockBehaviour.Properties();
        }
    }

    public abstract static class BlockStateBase {
        private final Block owner;

        protected BlockStateBase(Block pOwner) {
            this.owner = pOwner;
        }

        public Block getBlock() {
            return owner;
        }

        public boolean is(Block pBlock) {
            return owner == pBlock;
        }

        public void randomTick(ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
            owner.randomTick(asState(), pLevel, pPos, pRandom);
        }

        protected abstract BlockState asState();
    }
}
