// Stand-in for Minecraft 1.21's RecipeOutput: where a data run's recipes are handed.
package net.minecraft.data.recipes;

import javax.annotation.Nullable;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;

public interface RecipeOutput {
    void accept(ResourceLocation pId, Recipe<?> pRecipe, @Nullable AdvancementHolder pAdvancement);
}
