// Stand-in for Minecraft 1.21's ShapelessRecipeBuilder: records the ingredients and writes them.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.Criterion;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Each requires call appends its ingredient quantity times, so requires(item, 3) puts three copies
 * in the written list, in call order.
 */
public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final List<Ingredient> ingredients = new ArrayList<>();

    private ShapelessRecipeBuilder(RecipeCategory pCategory, ItemLike pResult, int pCount) {
        super(pCategory, pResult, pCount);
    }

    public static ShapelessRecipeBuilder shapeless(RecipeCategory pCategory, ItemLike pResult) {
        return shapeless(pCategory, pResult, 1);
    }

    public static ShapelessRecipeBuilder shapeless(RecipeCategory pCategory, ItemLike pResult, int pCount) {
        return new ShapelessRecipeBuilder(pCategory, pResult, pCount);
    }

    public ShapelessRecipeBuilder requires(ItemLike pItem) {
        return requires(pItem, 1);
    }

    public ShapelessRecipeBuilder requires(ItemLike pItem, int pQuantity) {
        return requires(Ingredient.of(pItem), pQuantity);
    }

    public ShapelessRecipeBuilder requires(Ingredient pIngredient) {
        return requires(pIngredient, 1);
    }

    public ShapelessRecipeBuilder requires(Ingredient pIngredient, int pQuantity) {
        for (int i = 0; i < pQuantity; i++) {
            ingredients.add(pIngredient);
        }
        return this;
    }

    @Override
    public ShapelessRecipeBuilder unlockedBy(String pName, Criterion<?> pCriterion) {
        super.unlockedBy(pName, pCriterion);
        return this;
    }

    @Override
    protected void write(JsonObject pJson) {
        JsonArray json = new JsonArray();
        ingredients.forEach(ingredient -> json.add(toJson(ingredient)));
        pJson.addProperty("type", "minecraft:crafting_shapeless");
        pJson.add("ingredients", json);
    }
}
