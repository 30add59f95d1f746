// Stand-in for Minecraft 1.21's TieredItem: its durability comes from the tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier pTier, Item.Properties pProperties) {
        super(pProperties.durability(pTier.getUses()));
        this.tier = pTier;
    }

    public Tier getTier() {
        return tier;
    }
}
