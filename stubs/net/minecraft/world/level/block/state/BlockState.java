// Stand-in for Minecraft 1.21's BlockState: one state per block (the stand-in keeps no properties).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState extends BlockBehaviour.BlockStateBase {
    public BlockState(Block pOwner) {
        super(pOwner);
    }

    @Override
    protected BlockState asState() {
        return this;
    }

    @Override
    public String toString() {
        return "Block{" + getBlock() + "}";
    }
}
