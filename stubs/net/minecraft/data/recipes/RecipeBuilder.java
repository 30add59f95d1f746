// Stand-in for Minecraft 1.21's RecipeBuilder: the unlock criteria, the result that names the default id, and the plain JSON it saves.
package net.minecraft.data.recipes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

/**
 * Collects unlock criteria, then save lets the subclass write the type and ingredients, appends
 * the encoded result and hands the JSON on with a null advancement; Minecraft's builders also
 * write a category and build an unlock advancement, which this stub never does.
 */
public abstract class RecipeBuilder {
    protected final RecipeCategory category;
    protected final Item result;
    protected final int count;
    protected final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.asItem();
        this.count = count;
    }

    public RecipeBuilder unlockedBy(String pName, Criterion<?> pCriterion) {
        criteria.put(pName, pCriterion);
        return this;
    }

    public void save(RecipeOutput pRecipeOutput) {
        save(pRecipeOutput, BuiltInRegistries.ITEM.getKey(result));
    }

    /**
     * Unlike Minecraft, this does not reject an id equal to the result's default id.
     */
    public void save(RecipeOutput pRecipeOutput, String pId) {
        save(pRecipeOutput, ResourceLocation.parse(pId));
    }

    public void save(RecipeOutput pRecipeOutput, ResourceLocation pId) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + pId);
        }
        JsonObject json = new JsonObject();
        write(json);
        json.add("result", ItemStack.CODEC.encodeStart(JsonOps.INSTANCE, new ItemStack(result, count)).getOrThrow());
        pRecipeOutput.accept(pId, new Written(json), null);
    }

    /**
     * Adds the recipe's type and ingredients; the result follows.
     */
    protected abstract void write(JsonObject pJson);

    protected static JsonElement toJson(Ingredient pIngredient) {
        return Ingredient.CODEC.encodeStart(JsonOps.INSTANCE, pIngredient).getOrThrow();
    }

    /**
     * A vanilla recipe as a data run writes it; the stand-in has no vanilla recipe classes to craft it.
     */
    record Written(JsonObject json) implements Recipe<RecipeInput> {
        @Override
        public boolean matches(RecipeInput pInput, Level pLevel) {
            throw new UnsupportedOperationException();
        }

        @Override
        public ItemStack assemble(RecipeInput pInput, HolderLookup.Provider pRegistries) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean canCraftInDimensions(int pWidth, int pHeight) {
            throw new UnsupportedOperationException();
        }

        @Override
        public ItemStack getResultItem(HolderLookup.Provider pRegistries) {
            throw new UnsupportedOperationException();
        }

        @Override
        public RecipeSerializer<?> getSerializer() {
            throw new UnsupportedOperationException();
        }

        @Override
        public RecipeType<?> getType() {
            throw new UnsupportedOperationException();
        }
    }
}
