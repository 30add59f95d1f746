/*
 * Generates the global loot modifier data for twindlingtweaks. start registers six AddItemModifier
 * entries, each saved under its string name. Each entry carries two conditions that must both
 * pass: the loot context's block is SHORT_GRASS in any state, and a random roll succeeds. The
 * modifier then receives the seed item it was given.
 */
package com.nordevel.twindlingtweaks.datagen;

import com.nordevel.twindlingtweaks.item.ModItems;
import com.nordevel.twindlingtweaks.loot.AddItemModifier;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;

public class ModGlobalLootModifiersProvider extends GlobalLootModifierProvider {
    /**
     * The argument order differs from the parent constructor, which takes output, the mod id and
     * the lookup future.
     */
    public ModGlobalLootModifiersProvider(CompletableFuture<HolderLookup.Provider> lookupProvider, PackOutput output) {
        super(output, "twindlingtweaks", lookupProvider);
    }

    @Override
    protected void start(HolderLookup.Provider registries) {
        // The 0.18f chance means about 18% of short-grass breaks satisfy this entry. The five
        // 0.18f entries roll separately, so at least one of them passes with chance 1 - 0.82^5,
        // about 63%.
        this.add("cucumber_seeds_from_grass", new
                AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.SHORT_GRASS).build(),
                LootItemRandomChanceCondition.randomChance(0.18f).build()}, ModItems.CUCUMBER_SEEDS.get()));

        this.add("tomato_seeds_from_grass", new
                AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.SHORT_GRASS).build(),
                LootItemRandomChanceCondition.randomChance(0.18f).build()}, ModItems.TOMATO_SEEDS.get()));

        this.add("lettuce_seeds_from_grass", new
                AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.SHORT_GRASS).build(),
                LootItemRandomChanceCondition.randomChance(0.18f).build()}, ModItems.LETTUCE_SEEDS.get()));

        this.add("broccoli_seeds_from_grass", new
                AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.SHORT_GRASS).build(),
                LootItemRandomChanceCondition.randomChance(0.18f).build()}, ModItems.BROCCOLI_SEEDS.get()));

        this.add("corn_seeds_from_grass", new
                AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.SHORT_GRASS).build(),
                LootItemRandomChanceCondition.randomChance(0.18f).build()}, ModItems.CORN_SEEDS.get()));
        // Orange seeds use a lower 0.08f chance. Counting all six entries, the chance that none
        // passes is 0.82^5 × 0.92 ≈ 0.34, so about 66% of breaks pass at least one.
        this.add("orange_seeds_from_grass", new
                AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.SHORT_GRASS).build(),
                LootItemRandomChanceCondition.randomChance(0.08f).build()}, ModItems.ORANGE_SEEDS.get()));
    }
}
