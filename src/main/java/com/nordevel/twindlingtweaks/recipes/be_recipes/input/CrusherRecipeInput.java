/*
 * Wraps crusher input stacks in a SimpleContainer so recipes can read them by slot.
 */
package com.nordevel.twindlingtweaks.recipes.be_recipes.input;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

public class CrusherRecipeInput extends SimpleContainer implements RecipeInput {
    public CrusherRecipeInput(ItemStack items) {
        super(items);
    }
    /**
     * Copies slot i of the source into slot i, for every source slot.
     */
    public CrusherRecipeInput(Container container) {
        super(container.getContainerSize());
        for (int i = 0; i < container.getContainerSize(); i++) {
            this.setItem(i, container.getItem(i));
        }
    }
    /**
     * Reports two slots whatever the container's real size.
     */
    @Override
    public int size() {
        return 2;
    }
}
