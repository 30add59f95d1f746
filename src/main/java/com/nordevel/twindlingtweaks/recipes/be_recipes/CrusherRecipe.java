/*
 * A two-ingredient machine recipe that matches only on the server. It needs input slots 0 and 1 to
 * each pass the ingredient at the same index, and yields a copy of a fixed output. The nested Type
 * is the singleton that ModRecipeTypes registers. Serializer turns recipes into and out of data
 * through a MapCodec with "id", "ingredients" and "output" fields, and into and out of network
 * buffers in that same order. Both codecs rebuild the ingredient list as a NonNullList before
 * calling the constructor.
 */
package com.nordevel.twindlingtweaks.recipes.be_recipes;

import com.nordevel.twindlingtweaks.recipes.ModRecipeTypes;
import com.nordevel.twindlingtweaks.recipes.ModRecipes;
import com.nordevel.twindlingtweaks.recipes.be_recipes.input.CrusherRecipeInput;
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

public class CrusherRecipe implements Recipe<CrusherRecipeInput> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Ingredients are indexed by input slot. matches reads indexes 0 and 1, so the list must hold
     * at least two, and any further entries are kept but never tested.
     */
    private final NonNullList<Ingredient> recipeItems;

    public CrusherRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean matches(CrusherRecipeInput pInput, Level pLevel) {
        // Client-side lookups never match, so the recipe is only chosen on the server.
        if (pLevel.isClientSide()) {
            return false;
        }
        // Position matters: slot 0 is tested against ingredient 0 and slot 1 against ingredient 1,
        // so the same two items placed in swapped slots do not match.
        boolean firstIngredientMatches = recipeItems.get(0).test(pInput.getItem(0));
        boolean secondIngredientMatches = recipeItems.get(1).test(pInput.getItem(1));

        return firstIngredientMatches && secondIngredientMatches;
    }

    @Override
    public ItemStack assemble(CrusherRecipeInput pInput, HolderLookup.Provider provider) {
        // Returns a copy so the caller can change or insert the result without altering the stored
        // output.
        return output.copy();
    }

    @Override
    public NonNullList<Ingredient> getIngredients() {
        // Returns the stored list itself, which is also what both codecs write out.
        return recipeItems;
    }

    @Override
    public boolean canCraftInDimensions(int pWidth, int pHeight) {
        // Not tied to a crafting grid, so every size is accepted.
        return true;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider provider) {
        return output.copy();
    }

    /**
     * The id is written by both codecs as their first field.
     */
    public ResourceLocation getId() {
        return id;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.CRUSHING_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return ModRecipeTypes.CRUSHING.get();
    }

    /**
     * Returns the stored stack without copying. The codecs use it as their getter, while gameplay
     * results go through assemble and getResultItem.
     */
    public ItemStack getOutput() {
        return output;
    }

    /**
     * The single instance is what ModRecipeTypes registers, and toString gives
     * "twindlingtweaks:crushing".
     */
    public static class Type implements RecipeType<CrusherRecipe> {
        public static final Type INSTANCE = new Type();
        public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "crushing");

        @Override
        public String toString() {
            return ID.toString();
        }
    }

    public static class Serializer implements RecipeSerializer<CrusherRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "crushing");
        /**
         * Writes a varint count and then each ingredient in order. Two ingredients become a varint
         * 2 followed by the two encoded ingredients, and decode reads exactly as many as the count
         * says.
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
         * The order of the composite fixes the order on the wire: id, then ingredients, then
         * output. The decoder must read fields in that order.
         */
        private static final StreamCodec<RegistryFriendlyByteBuf, CrusherRecipe> CODEC =
                StreamCodec.composite(
                    ResourceLocation.STREAM_CODEC,
                    CrusherRecipe::getId,
                    INGREDIENT_LIST_STREAM_CODEC,
                    CrusherRecipe::getIngredients,
                    ItemStack.STREAM_CODEC,
                    CrusherRecipe::getOutput,

                    (id, ingredients, output) -> {
            // The constructor takes a NonNullList, so the decoded plain list is copied into one.
            NonNullList<Ingredient>  nonNullList = NonNullList.create();
            nonNullList.addAll(ingredients);
            return new CrusherRecipe(id, output, nonNullList);
        });

        @Override
        public MapCodec<CrusherRecipe> codec() {
            // Data must supply all three fields, "id", "ingredients" as a list, and "output". The
            // getters feed encoding, and apply builds the recipe when decoding.
            return RecordCodecBuilder.mapCodec((instance) -> instance.group(
                            ResourceLocation.CODEC.fieldOf("id").forGetter(CrusherRecipe::getId),
                            Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter((r) -> r.getIngredients()),
                            ItemStack.CODEC.fieldOf("output").forGetter(CrusherRecipe::getOutput))
                    .apply(instance, (id, ingredientsList, output) -> {
                        // Copies the decoded list into a NonNullList for the constructor, the same
                        // as the stream decoder does.
                        NonNullList<Ingredient> ingredients = NonNullList.create();
                        ingredients.addAll(ingredientsList);
                        return new CrusherRecipe(id, output, ingredients);
                    }));
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, CrusherRecipe> streamCodec() {
            return CODEC;
        }
    }
}
