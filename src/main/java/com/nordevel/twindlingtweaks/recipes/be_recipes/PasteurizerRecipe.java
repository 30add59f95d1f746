/*
 * Defines a one-ingredient pasteurizing recipe together with its data and network codecs. Only the
 * first stored ingredient is matched, against input slot 0. The result is always a copy of a fixed
 * output stack. The nested Serializer encodes id, ingredient list and output in a map codec keyed
 * by those names, and in a stream codec in that order. Each decoded ingredient list is copied into
 * a NonNullList before the constructor runs.
 */
package com.nordevel.twindlingtweaks.recipes.be_recipes;

import com.nordevel.twindlingtweaks.recipes.ModRecipeTypes;
import com.nordevel.twindlingtweaks.recipes.ModRecipes;
import com.nordevel.twindlingtweaks.recipes.be_recipes.input.PasteurizerRecipeInput;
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

public class PasteurizerRecipe implements Recipe<PasteurizerRecipeInput> {
    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;

    public PasteurizerRecipe(ResourceLocation id, ItemStack output,
                       NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    /**
     * Always false on a client-side level. Otherwise only ingredient 0 is tested against slot 0,
     * so further ingredients never affect matching. An empty list makes get throw
     * IndexOutOfBoundsException.
     */
    @Override
    public boolean matches(PasteurizerRecipeInput pInput, Level pLevel) {
        if(pLevel.isClientSide()) {
            return false;
        }

        return recipeItems.get(0).test(pInput.getItem(0));
    }

    /**
     * Returns a copy so callers can change the count without altering the stored output. The input
     * plays no part.
     */
    @Override
    public ItemStack assemble(PasteurizerRecipeInput pInput, HolderLookup.Provider provider) {
        return output.copy();
    }

    /**
     * Returns the internal list, not a copy.
     */
    public NonNullList<Ingredient> getIngredients() {
        return recipeItems;
    }

    /**
     * Width and height are ignored; this always returns true.
     */
    @Override
    public boolean canCraftInDimensions(int pWidth, int pHeight) {
        return true;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider provider) {
        return output.copy();
    }

    public ResourceLocation getId() {
        return id;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.PASTEURIZING_SERIALIZER.get();
    }

    /**
     * Returns the stored stack itself; the two codecs read the output through this getter.
     */
    public ItemStack getOutput() {
        return output;
    }

    @Override
    public RecipeType<?> getType() {
        return ModRecipeTypes.PASTEURIZING.get();
    }

    public static class Type implements RecipeType<PasteurizerRecipe> {
        public static final Type INSTANCE = new Type();
        /**
         * Its toString gives "twindlingtweaks:pasteurizing".
         */
        public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "pasteurizing");
        @Override
        public String toString() {
            return ID.toString();
        }
    }

    public static class Serializer implements RecipeSerializer<PasteurizerRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "pasteurizing");
        /**
         * Writes the count as a VarInt, followed by each ingredient. decode loops that many times,
         * so a count of 1 reads exactly one ingredient.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, List<Ingredient>> INGREDIENT_LIST_STREAM_CODEC = new StreamCodec<RegistryFriendlyByteBuf, List<Ingredient>>() {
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
         * Fields go on the wire as id, ingredients, output. The final lambda swaps output and
         * ingredients to match the constructor's parameter order.
         */
        private static final StreamCodec<RegistryFriendlyByteBuf, PasteurizerRecipe> CODEC = StreamCodec.composite(
                ResourceLocation.STREAM_CODEC,
                PasteurizerRecipe::getId,
                INGREDIENT_LIST_STREAM_CODEC,
                PasteurizerRecipe::getIngredients,
                ItemStack.STREAM_CODEC,
                PasteurizerRecipe::getOutput,
                (id, ingredients, output) -> {
                    NonNullList<Ingredient> nonNullList = NonNullList.create();
                    nonNullList.addAll(ingredients);
                    return new PasteurizerRecipe(id, output, nonNullList);
                });

        /**
         * Map keys are "id", "ingredients" and "output". The decoded List is copied into a
         * NonNullList, as the constructor requires.
         */
        @Override
        public MapCodec<PasteurizerRecipe> codec() {
            return RecordCodecBuilder.mapCodec(instance -> instance.group(
                    ResourceLocation.CODEC.fieldOf("id").forGetter(PasteurizerRecipe::getId),
                    Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(r -> r.getIngredients()),
                    ItemStack.CODEC.fieldOf("output").forGetter(PasteurizerRecipe::getOutput)
            ).apply(instance, (id, ingredientsList, output) -> {
                NonNullList<Ingredient> ingredients = NonNullList.create();
                ingredients.addAll(ingredientsList);
                return new PasteurizerRecipe(id, output, ingredients);
            }));
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, PasteurizerRecipe> streamCodec() {
            return CODEC;
        }
    }
}
