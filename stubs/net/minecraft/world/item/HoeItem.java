// Stand-in for Minecraft 1.21's HoeItem.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * Lacks vanilla's soil tilling.
 */
public class HoeItem extends DiggerItem {
    public HoeItem(Tier pTier, Item.Properties pProperties) {
        super(pTier, BlockTags.MINEABLE_WITH_HOE, pProperties);
    }
}
