// Stand-in for Minecraft 1.21's SimpleContainer: a fixed number of slots.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final NonNullList<ItemStack> items;

    public SimpleContainer(int pSize) {
        this.items = NonNullList.withSize(pSize, ItemStack.EMPTY);
    }

    public SimpleContainer(ItemStack... pItems) {
        this.items = NonNullList.of(ItemStack.EMPTY, pItems);
    }

    @Override
    public int getContainerSize() {
        return items.size();
    }

    @Override
    public ItemStack getItem(int pSlot) {
        return pSlot >= 0 && pSlot < items.size() ? items.get(pSlot) : ItemStack.EMPTY;
    }

    @Override
    public void setItem(int pSlot, ItemStack pStack) {
        // Skips setChanged and stack-size limiting, unlike real SimpleContainer.
        items.set(pSlot, pStack);
    }

    public boolean isEmpty() {
        return items.stream().allMatch(ItemStack::isEmpty);
    }
}
