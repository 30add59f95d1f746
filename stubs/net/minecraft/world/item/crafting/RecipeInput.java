// Stand-in for Minecraft 1.21's RecipeInput.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public interface RecipeInput {
    ItemStack getItem(int pIndex);

    int size();
}
