// Stand-in for Minecraft 1.21's StandingAndWallBlockItem: one item for a standing and a wall block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class StandingAndWallBlockItem extends BlockItem {
    protected final Block wallBlock;

    public StandingAndWallBlockItem(Block pBlock, Block pWallBlock, Item.Properties pProperties) {
        super(pBlock, pProperties);
        this.wallBlock = pWallBlock;
        BY_BLOCK.put(pWallBlock, this);
    }
}
