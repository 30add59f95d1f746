// Stand-in for Minecraft 1.21's HangingSignItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class HangingSignItem extends StandingAndWallBlockItem {
    public HangingSignItem(Block pBlock, Block pWallBlock, Item.Properties pProperties) {
        // Minecraft's constructor doesn't force 16.
        super(pBlock, pWallBlock, pProperties.stacksTo(16));
    }
}
