/*
 * Defines a three-ingredient forging recipe and the codecs that load it from data and send it over
 * the network. matches checks the first three stored ingredients against input slots 0 to 2.
 * assemble and getResultItem hand out copies of the output. The nested Serializer maps the three
 * fields id, ingredients and output both to a map codec and to a stream codec. Both codecs rebuild
 * the recipe through the constructor after copying the decoded ingredients into a NonNullList.
 */
package com.nordevel.twindlingtweaks.recipes.be_recipes;

import com.nordevel.twindlingtweaks.recipes.ModRecipeTypes;
import com.nordevel.twindlingtweaks.recipes.ModRecipes;
import com.nordevel.twindlingtweaks.recipes.be_recipes.input.ObsidianForgerRecipeInput;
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

public class ObsidianForgerRecipe implements Recipe<ObsidianForgerRecipeInput> {
    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;

    public ObsidianForgerRecipe(ResourceLocation id, ItemStack output,
                                NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    /**
     * Returns false on a client-side level, whatever the input. Otherwise ingredient i must accept
     * the stack in slot i, for i = 0, 1 and 2. Entries past index 2 are never tested. A list
     * shorter than three makes get throw IndexOutOfBoundsException.
     */
    @Override
    public boolean matches(ObsidianForgerRecipeInput pInput, Level pLevel) {
        if(pLevel.isClientSide()) {
            return false;
        }

        boolean firstIngredientMatches = recipeItems.get(0).test(pInput.getItem(0));
        boolean secondIngredientMatches = recipeItems.get(1).test(pInput.getItem(1));
        boolean thirdIngredientMatches = recipeItems.get(2).test(pInput.getItem(2));

        return firstIngredientMatches && secondIngredientMatches && thirdIngredientMatches;
    }

    /**
     * Returns a copy because ItemStack is mutable. A caller that changed the count of the stored
     * stack would otherwise change the output of every later craft. The input is ignored.
     */
    @Override
    public ItemStack assemble(ObsidianForgerRecipeInput pInput, HolderLookup.Provider provider) {
        return output.copy();
    }

    /**
     * Returns the stored list itself; the stream codec reads it through this getter.
     */
    public NonNullList<Ingredient> getIngredients() {
        return recipeItems;
    }

    /**
     * Always true, so no grid size restricts this recipe.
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
        return ModRecipes.FORGING_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return ModRecipeTypes.FORGING.get();
    }

    /**
     * Unlike getResultItem, this returns the stored stack itself, for use as the codecs' output
     * getter.
     */
    public ItemStack getOutput() {
        return output;
    }

    public static class Type implements RecipeType<ObsidianForgerRecipe> {
        public static final Type INSTANCE = new Type();
        /**
         * Its toString gives "twindlingtweaks:forging".
         */
        public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "forging");
        @Override
        public String toString() {
            return ID.toString();
        }
    }

    public static class Serializer implements RecipeSerializer<ObsidianForgerRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "forging");
        /**
         * Writes the list size as a VarInt, then each ingredient in order. decode reads them back
         * in that same order. For two ingredients the buffer holds 2, then both encodings.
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
         * The packet order is id, ingredients, output, as the pairs are listed. The lambda gets
         * them in that order but passes output before ingredients to the constructor.
         */
        private static final StreamCodec<RegistryFriendlyByteBuf, ObsidianForgerRecipe> CODEC = StreamCodec.composite(
                ResourceLocation.STREAM_CODEC,
                ObsidianForgerRecipe::getId,
                INGREDIENT_LIST_STREAM_CODEC,
                ObsidianForgerRecipe::getIngredients,
                ItemStack.STREAM_CODEC,
                ObsidianForgerRecipe::getOutput,
                (id, ingredients, output) -> {
                    NonNullList<Ingredient> nonNullList = NonNullList.create();
                    nonNullList.addAll(ingredients);
                    return new ObsidianForgerRecipe(id, output, nonNullList);
                });

        /**
         * Reads the keys "id", "ingredients" and "output". A new codec is built on each call.
         */
        @Override
        public MapCodec<ObsidianForgerRecipe> codec() {
            return RecordCodecBuilder.mapCodec(instance -> instance.group(
                    ResourceLocation.CODEC.fieldOf("id").forGetter(ObsidianForgerRecipe::getId),
                    Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(r -> r.getIngredients()),
                    ItemStack.CODEC.fieldOf("output").forGetter(ObsidianForgerRecipe::getOutput)
                    ).apply(instance, (id, ingredientsList, output) -> {
                        NonNullList<Ingredient> ingredients = NonNullList.create();
                        ingredients.addAll(ingredientsList);
                        return new ObsidianForgerRecipe(id, output, ingredients);
            }));
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, ObsidianForgerRecipe> streamCodec() {
            return CODEC;
        }
    }
}
