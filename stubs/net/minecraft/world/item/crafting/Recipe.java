// Stand-in for Minecraft 1.21's Recipe: only the members this mod implements.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<T extends RecipeInput> {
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
