/*
 * A single-ingredient machine recipe that matches only on the server. It needs input slot 0 to
 * pass the first ingredient, and yields a copy of a fixed output. The nested Type is the singleton
 * that ModRecipeTypes registers as "filtering". Serializer converts recipes to and from data
 * through a MapCodec with "id", "ingredients" and "output" fields, and to and from network buffers
 * in that same order. Both paths copy the ingredient list into a NonNullList before building the
 * recipe.
 */
package com.nordevel.twindlingtweaks.recipes.be_recipes;

import com.nordevel.twindlingtweaks.recipes.ModRecipeTypes;
import com.nordevel.twindlingtweaks.recipes.ModRecipes;
import com.nordevel.twindlingtweaks.recipes.be_recipes.input.FiltererRecipeInput;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class FiltererRecipe implements Recipe<FiltererRecipeInput> {
    public final ResourceLocation id;
    public final ItemStack output;
    /**
     * Only index 0 is tested when matching, so the list must not be empty. Any further entries
     * pass through the codecs but never affect matching.
     */
    public final NonNullList<Ingredient> recipeItems;

    public FiltererRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean matches(FiltererRecipeInput pInput, Level level) {
        // Lookups on the client never match, so the recipe is only chosen on the server.
        if (level.isClientSide()) {
            return false;
        }
        // Only the first ingredient is tested, and only against slot 0. Items in other input slots
        // do not affect the result.
        return recipeItems.get(0).test(pInput.getItem(0));

    }

    @Override
    public ItemStack assemble(FiltererRecipeInput pInput, HolderLookup.Provider provider) {
        // Returns a copy so the caller can change the result without altering the stored output.
        return output.copy();
    }

    @Override
    public NonNullList<Ingredient> getIngredients() {
        // Returns the stored list itself, which both codecs write out.
        return recipeItems;
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // Not tied to a crafting grid, so every width and height is accepted.
        return true;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider provider) {
        // Also a copy, so showing the result elsewhere cannot change the stored output.
        return output.copy();
    }

    /**
     * The codecs read the id here and write it as their first field.
     */
    public ResourceLocation getId() {
        return id;
    }

    /**
     * Returns the stored stack without copying, as the codec getter. Gameplay results go through
     * assemble and getResultItem.
     */
    public ItemStack getOutput() {
        return output;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.FILTERING_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return ModRecipeTypes.FILTERING.get();
    }

    /**
     * The single instance is what ModRecipeTypes registers, and its toString gives
     * "twindlingtweaks:filtering".
     */
    public static class Type implements RecipeType<FiltererRecipe> {
        public static final FiltererRecipe.Type INSTANCE = new FiltererRecipe.Type();
        public static final ResourceLocation ID =
                ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "filtering");

        @Override
        public String toString() {
            return ID.toString();
        }
    }

    public static class Serializer implements RecipeSerializer<FiltererRecipe> {
        public static final FiltererRecipe.Serializer INSTANCE = new FiltererRecipe.Serializer();
        public static final ResourceLocation ID =
                ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "filtering");
        /**
         * Writes a varint count and then each ingredient in order. One ingredient becomes a varint
         * 1 and its encoding, and decode reads back exactly as many as the count says.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, List<Ingredient>> INGREDIENT_LIST_STREAM_CODEC =
                new StreamCodec<>() {
                    @Override
                    public List<Ingredient> decode(RegistryFriendlyByteBuf buf) {
                        int size = buf.readVarInt();
                        List<Ingredient> list = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            list.add(Ingredient.CONTENTS_STREAM_CODEC.decode(buf));
                        }
                        return list;
                    }
                    @Override
                    public void encode(RegistryFriendlyByteBuf buf, List<Ingredient> value) {
                        buf.writeVarInt(value.size());
                        for (Ingredient ingredient : value) {
                            Ingredient.CONTENTS_STREAM_CODEC.encode(buf, ingredient);
                        }
                    }
        };
        /**
         * Fields are encoded and decoded in this order, id then ingredients then output, so the
         * writer and the reader must agree on it.
         */
        private static final StreamCodec<RegistryFriendlyByteBuf, FiltererRecipe> CODEC =
                StreamCodec.composite(
                        ResourceLocation.STREAM_CODEC,
                        FiltererRecipe::getId,
                        INGREDIENT_LIST_STREAM_CODEC,
                        FiltererRecipe::getIngredients,
                        ItemStack.STREAM_CODEC,
                        FiltererRecipe::getOutput,

                        (id, ingredients, output) -> {
                            // The constructor takes a NonNullList, so the decoded list is copied
                            // into one.
                            NonNullList<Ingredient>  nonNullList = NonNullList.create();
                            nonNullList.addAll(ingredients);
                            return new FiltererRecipe(id, output, nonNullList);
                        }
                );

        @Override
        public MapCodec<FiltererRecipe> codec() {
            // Data must supply "id", "ingredients" as a list, and "output". The getters drive
            // encoding, and apply assembles the recipe on decode.
            return RecordCodecBuilder.mapCodec((instance) -> instance.group(
                                    ResourceLocation.CODEC.fieldOf("id").forGetter(FiltererRecipe::getId),
                                    Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter((r) -> r.getIngredients()),
                                    ItemStack.CODEC.fieldOf("output").forGetter(FiltererRecipe::getOutput))
                            .apply(instance, (id, ingredientsList, output) -> {
                                // Copies the decoded list into a NonNullList for the constructor,
                                // the same as the stream decoder does.
                                NonNullList<Ingredient> ingredients = NonNullList.create();
                                ingredients.addAll(ingredientsList);
                                return new FiltererRecipe(id, output, ingredients);
                            }));
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, FiltererRecipe> streamCodec() {
            return CODEC;
        }
    }
}
