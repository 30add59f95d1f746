// Stand-in for Minecraft 1.21's ChestBoat: a boat with a 27-slot chest whose items are saved with it.
package net.minecraft.world.entity.vehicle;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class ChestBoat extends Boat implements Container {
    private final NonNullList<ItemStack> itemStacks = NonNullList.withSize(27, ItemStack.EMPTY);

    public ChestBoat(EntityType<? extends Boat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag pCompound) {
        super.addAdditionalSaveData(pCompound);
        // Unlike Minecraft, only the items are saved here, and no loot table is stored or read.
        ContainerHelper.saveAllItems(pCompound, itemStacks, level().registryAccess());
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag pCompound) {
        super.readAdditionalSaveData(pCompound);
        itemStacks.clear();
        ContainerHelper.loadAllItems(pCompound, itemStacks, level().registryAccess());
    }

    @Override
    public Item getDropItem() {
        // Always oak here, while Minecraft returns the chest boat for the boat's wood.
        return Items.OAK_CHEST_BOAT;
    }

    @Override
    public int getContainerSize() {
        return itemStacks.size();
    }

    @Override
    public ItemStack getItem(int pSlot) {
        return itemStacks.get(pSlot);
    }

    @Override
    public void setItem(int pSlot, ItemStack pStack) {
        itemStacks.set(pSlot, pStack);
    }
}
