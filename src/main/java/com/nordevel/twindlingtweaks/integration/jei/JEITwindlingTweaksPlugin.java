/*
 * Exposes the pasteurizer recipes to JEI. JEI finds the plugin through the JeiPlugin annotation;
 * the plugin registers a pasteurizer category, then fills it with the recipes ModJEIRecipes
 * supplies, and one RecipeType links the two.
 */
package com.nordevel.twindlingtweaks.integration.jei;

import com.nordevel.twindlingtweaks.integration.jei.categories.block_entity.special_block_entity.PasteurizerRecipeCategory;
import com.nordevel.twindlingtweaks.integration.jei.recipes.ModJEIRecipes;
import com.nordevel.twindlingtweaks.recipes.be_recipes.PasteurizerRecipe;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class JEITwindlingTweaksPlugin implements IModPlugin {
    /**
     * Pairs the category's UID with the recipe class; the same object is used when adding recipes,
     * so they land in the category registered below.
     */
    public static final RecipeType<PasteurizerRecipe> PASTEURIZING_TYPE =
            new RecipeType<>(PasteurizerRecipeCategory.UID, PasteurizerRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        // JEI keys plugins by this id, so it must not be shared with another plugin.
        return ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new PasteurizerRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        registration.addRecipes(PASTEURIZING_TYPE, ModJEIRecipes.getDummyRecipes());
    }
}
