// Stand-in for Minecraft 1.21's ShapedRecipeBuilder: checks the pattern against its keys and writes both.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.advancements.Criterion;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Builds a shaped crafting recipe from equal-width rows and a symbol key, and only write checks
 * that the two match each other.
 */
public class ShapedRecipeBuilder extends RecipeBuilder {
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory pCategory, ItemLike pResult, int pCount) {
        super(pCategory, pResult, pCount);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory pCategory, ItemLike pResult) {
        return shaped(pCategory, pResult, 1);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory pCategory, ItemLike pResult, int pCount) {
        return new ShapedRecipeBuilder(pCategory, pResult, pCount);
    }

    public ShapedRecipeBuilder define(Character pSymbol, TagKey<Item> pTag) {
        return define(pSymbol, Ingredient.of(pTag));
    }

    public ShapedRecipeBuilder define(Character pSymbol, ItemLike pItem) {
        return define(pSymbol, Ingredient.of(pItem));
    }

    /**
     * A repeated or space symbol silently replaces or adds a key entry here, whereas Minecraft's
     * define throws on both.
     */
    public ShapedRecipeBuilder define(Character pSymbol, Ingredient pIngredient) {
        key.put(pSymbol, pIngredient);
        return this;
    }

    public ShapedRecipeBuilder pattern(String pPattern) {
        if (!rows.isEmpty() && pPattern.length() != rows.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        rows.add(pPattern);
        return this;
    }

    @Override
    public ShapedRecipeBuilder unlockedBy(String pName, Criterion<?> pCriterion) {
        super.unlockedBy(pName, pCriterion);
        return this;
    }

    @Override
    protected void write(JsonObject pJson) {
        Set<Character> unused = new HashSet<>(key.keySet());
        JsonArray pattern = new JsonArray();
        for (String row : rows) {
            for (char symbol : row.toCharArray()) {
                if (symbol != ' ' && !key.containsKey(symbol)) {
                    throw new IllegalArgumentException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
                }
                unused.remove(symbol);
            }
            pattern.add(row);
        }
        if (!unused.isEmpty()) {
            throw new IllegalArgumentException("Key defines symbols that aren't used in pattern: " + unused);
        }
        JsonObject keys = new JsonObject();
        key.forEach((symbol, ingredient) -> keys.add(String.valueOf(symbol), toJson(ingredient)));
        pJson.addProperty("type", "minecraft:crafting_shaped");
        pJson.add("pattern", pattern);
        pJson.add("key", keys);
    }
}
