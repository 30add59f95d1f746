// Stand-in for Minecraft 1.21's SimpleCookingRecipeBuilder: writes the cooking type, input, experience and time.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Writes minecraft:<type> with one ingredient, experience and cookingtime ahead of the result the
 * base class adds, always with a count of one.
 */
public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private final String type;
    private final Ingredient ingredient;
    private final float experience;
    private final int cookingTime;

    private SimpleCookingRecipeBuilder(String type, Ingredient pIngredient, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime) {
        super(pCategory, pResult, 1);
        this.type = type;
        this.ingredient = pIngredient;
        this.experience = pExperience;
        this.cookingTime = pCookingTime;
    }

    public static SimpleCookingRecipeBuilder smelting(Ingredient pIngredient, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime) {
        return new SimpleCookingRecipeBuilder("smelting", pIngredient, pCategory, pResult, pExperience, pCookingTime);
    }

    public static SimpleCookingRecipeBuilder blasting(Ingredient pIngredient, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime) {
        return new SimpleCookingRecipeBuilder("blasting", pIngredient, pCategory, pResult, pExperience, pCookingTime);
    }

    public static SimpleCookingRecipeBuilder smoking(Ingredient pIngredient, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime) {
        return new SimpleCookingRecipeBuilder("smoking", pIngredient, pCategory, pResult, pExperience, pCookingTime);
    }

    public static SimpleCookingRecipeBuilder campfireCooking(Ingredient pIngredient, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime) {
        return new SimpleCookingRecipeBuilder("campfire_cooking", pIngredient, pCategory, pResult, pExperience, pCookingTime);
    }

    @Override
    protected void write(JsonObject pJson) {
        pJson.addProperty("type", "minecraft:" + type);
        pJson.add("ingredient", toJson(ingredient));
        pJson.addProperty("experience", experience);
        pJson.addProperty("cookingtime", cookingTime);
    }
}
