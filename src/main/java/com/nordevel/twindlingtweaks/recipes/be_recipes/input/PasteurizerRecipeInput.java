/*
 * Holds pasteurizer input stacks in a SimpleContainer, read by slot.
 */
package com.nordevel.twindlingtweaks.recipes.be_recipes.input;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

public class PasteurizerRecipeInput extends SimpleContainer implements RecipeInput {
    /**
     * The single stack becomes slot 0, which PasteurizerRecipe.matches reads.
     */
    public PasteurizerRecipeInput(ItemStack items) {
        super(items);
    }

    /**
     * Copies each source slot to the same index.
     */
    public PasteurizerRecipeInput(Container container) {
        super(container.getContainerSize());
        for (int i = 0; i < container.getContainerSize(); i++) {
            this.setItem(i, container.getItem(i));
        }
    }
    /**
     * Always reports one slot.
     */
    @Override
    public int size() {
        return 1;
    }
}
