// Stand-in for Minecraft 1.21's ShovelItem.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * Lacks vanilla's path flattening.
 */
public class ShovelItem extends DiggerItem {
    public ShovelItem(Tier pTier, Item.Properties pProperties) {
        super(pTier, BlockTags.MINEABLE_WITH_SHOVEL, pProperties);
    }
}
