// Stand-in for Minecraft 1.21's SignItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class SignItem extends StandingAndWallBlockItem {
    public SignItem(Item.Properties pProperties, Block pStandingBlock, Block pWallBlock) {
        // Minecraft's constructor doesn't force 16.
        super(pStandingBlock, pWallBlock, pProperties.stacksTo(16));
    }
}
