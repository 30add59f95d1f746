// Stand-in for Minecraft 1.21's AxeItem.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * Lacks vanilla's log stripping.
 */
public class AxeItem extends DiggerItem {
    public AxeItem(Tier pTier, Item.Properties pProperties) {
        super(pTier, BlockTags.MINEABLE_WITH_AXE, pProperties);
    }
}
