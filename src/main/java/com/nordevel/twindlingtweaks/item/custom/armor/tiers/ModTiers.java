/*
 * Defines two tool tiers: obsidian has twice alluminite's durability and enchantability and mines
 * faster, and each tier repairs with its own reinforced material.
 */
package com.nordevel.twindlingtweaks.item.custom.armor.tiers;

import com.nordevel.twindlingtweaks.block.ModBlocks;
import com.nordevel.twindlingtweaks.item.ModItems;
import com.nordevel.twindlingtweaks.item.custom.tags.ModTags;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ModTiers {
    public static final Tier ALLUMINITE = new ForgeTier(1500, 8.4F,
            0, 15, ModTags.Blocks.NEEDS_ALLUMINITE_TOOL,
            () -> Ingredient.of(ModItems.REINFORCED_ALLUMINITE_INGOT.get()), ModTags.Blocks.INCORRECT_FOR_ALLUMINITE_TOOL);

    public static final Tier OBSIDIAN = new ForgeTier(3000, 10F,
            0, 30, ModTags.Blocks.NEEDS_OBSIDIAN_TOOL,
            () -> Ingredient.of(ModBlocks.REINFORCED_OBSIDIAN.get()), ModTags.Blocks.INCORRECT_FOR_OBSIDIAN_TOOL);
}
