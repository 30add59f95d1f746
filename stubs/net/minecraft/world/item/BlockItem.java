// Stand-in for Minecraft 1.21's BlockItem: the item form of a block, found again by Block.asItem().
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block pBlock, Item.Properties pProperties) {
        super(pProperties);
        this.block = pBlock;
        BY_BLOCK.put(pBlock, this);
    }

    public Block getBlock() {
        return block;
    }
}
