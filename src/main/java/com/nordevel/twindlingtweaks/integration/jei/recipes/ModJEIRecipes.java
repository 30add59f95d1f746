/*
 * Builds, in code, the fixed list of pasteurizer recipes that JEI displays.
 */
package com.nordevel.twindlingtweaks.integration.jei.recipes;

import com.nordevel.twindlingtweaks.item.ModItems;
import com.nordevel.twindlingtweaks.recipes.be_recipes.PasteurizerRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class ModJEIRecipes {

    public static List<PasteurizerRecipe> getDummyRecipes() {
        List<PasteurizerRecipe> recipes = new ArrayList<>();

        recipes.add(new PasteurizerRecipe(
                ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "dummy_goat_milk"),
                new ItemStack(ModItems.GOAT_MILK.get()),
                NonNullList.of(Ingredient.EMPTY, Ingredient.of(ModItems.GOAT_MILK.get()))
        ));

        return recipes;
    }
}
