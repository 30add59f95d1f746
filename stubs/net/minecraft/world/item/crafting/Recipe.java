// Stand-in for Minecraft 1.21's Recipe: the members this mod implements, and the JSON codec chosen by "type".
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Only these members exist here; Minecraft's interface also has defaults such as
 * getRemainingItems, isSpecial and getGroup.
 */
public interface Recipe<T extends RecipeInput> {
    Codec<Recipe<?>> CODEC = BuiltInRegistries.RECIPE_SERIALIZER.byNameCodec().dispatch(Recipe::getSerializer, RecipeSerializer::codec);

    boolean matches(T pInput, Level pLevel);

    ItemStack assemble(T pInput, HolderLookup.Provider pRegistries);

    boolean canCraftInDimensions(int pWidth, int pHeight);

    ItemStack getResultItem(HolderLookup.Provider pRegistries);

    default NonNullList<Ingredient> getIngredients() {
        return NonNullList.create();
    }

    RecipeSerializer<?> getSerializer();

    RecipeType<?> getType();
}
