// Stand-in for Minecraft 1.21's Tiers: the vanilla iron tier.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public final class Tiers {
    public static final Tier IRON = new ForgeTier(250, 6.0F, 2.0F, 14, BlockTags.NEEDS_IRON_TOOL,
            () -> Ingredient.of(Items.IRON_INGOT), BlockTags.INCORRECT_FOR_IRON_TOOL);

    private Tiers() {}
}
