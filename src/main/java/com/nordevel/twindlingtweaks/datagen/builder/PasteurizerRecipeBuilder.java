/*
 * Builds a pasteurizing recipe for data generation: one input, one result, and an output count of
 * 1 unless setAmount changes it; save passes the PasteurizerRecipe with its id to the recipe
 * output.
 */
package com.nordevel.twindlingtweaks.datagen.builder;

import com.nordevel.twindlingtweaks.recipes.be_recipes.PasteurizerRecipe;

import net.minecraft.core.NonNullList;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * One ingredient, tested against the pasteurizer's input slot.
 */
public class PasteurizerRecipeBuilder {
    private final NonNullList<Ingredient> ingredients;
    private final Item result;
    private int amount = 1;

    private PasteurizerRecipeBuilder(NonNullList<Ingredient> ingredients, Item result) {
        this.ingredients = ingredients;
        this.result = result;
    }

    public static PasteurizerRecipeBuilder of(Item input, Item result) {
        // The list holds only the input, at index 0; the EMPTY argument is NonNullList's default
        // value, not a member.
        return new PasteurizerRecipeBuilder(NonNullList.of(Ingredient.EMPTY, Ingredient.of(input)), result);
    }

    public PasteurizerRecipeBuilder setAmount(int amount) {
        this.amount = amount;
        return this;
    }

    public void save(RecipeOutput output, String name) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("twindlingtweaks", name);
        // A null advancement is passed, so only the recipe itself is written.
        output.accept(id, new PasteurizerRecipe(id, new ItemStack(result, amount), ingredients), null);
    }
}
