/*
 * Builds a forging recipe for data generation from a hammer tag, a second item, an input and a
 * result. The ingredient order fixed in of is the order ObsidianForgerRecipe receives, and save
 * writes the recipe under the mod namespace with no advancement.
 */
package com.nordevel.twindlingtweaks.datagen.builder;

import com.nordevel.twindlingtweaks.recipes.be_recipes.ObsidianForgerRecipe;

import net.minecraft.core.NonNullList;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Ingredients in slot order: the hammer, the second item, then the item to forge.
 */
public class ObsidianForgerRecipeBuilder {
    private final NonNullList<Ingredient> ingredients;
    private final Item result;
    private int amount = 1;

    private ObsidianForgerRecipeBuilder(NonNullList<Ingredient> ingredients, Item result) {
        this.ingredients = ingredients;
        this.result = result;
    }

    public static ObsidianForgerRecipeBuilder of(TagKey<Item> hammer, Item second, Item input, Item result) {
        // The leading Ingredient.EMPTY only fills gaps and is not stored, so the list has three
        // entries: the hammer at 0, the second item at 1 and the input at 2.
        return new ObsidianForgerRecipeBuilder(NonNullList.of(Ingredient.EMPTY, Ingredient.of(hammer), Ingredient.of(second), Ingredient.of(input)), result);
    }

    /**
     * The amount is not range-checked; for example, setAmount(4) saves a result stack of four of
     * the result item.
     */
    public ObsidianForgerRecipeBuilder setAmount(int amount) {
        this.amount = amount;
        return this;
    }

    public void save(RecipeOutput output, String name) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("twindlingtweaks", name);
        output.accept(id, new ObsidianForgerRecipe(id, new ItemStack(result, amount), ingredients), null);
    }
}
