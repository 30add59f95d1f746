// Stand-in for Minecraft 1.21's SwordItem.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    public SwordItem(Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
    }
}
