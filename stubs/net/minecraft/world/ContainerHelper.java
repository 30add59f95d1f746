// Stand-in for Minecraft 1.21's ContainerHelper: a container's non-empty slots saved as the "Items" list.
package net.minecraft.world;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public final class ContainerHelper {
    private ContainerHelper() {}

    public static CompoundTag saveAllItems(CompoundTag pTag, NonNullList<ItemStack> pItems, HolderLookup.Provider pLevelRegistry) {
        ListTag list = new ListTag();
        for (int slot = 0; slot < pItems.size(); slot++) {
            ItemStack stack = pItems.get(slot);
            if (!stack.isEmpty()) {
                CompoundTag item = (CompoundTag) stack.save(pLevelRegistry);
                item.putByte("Slot", (byte) slot);
                list.add(item);
            }
        }
        pTag.put("Items", list);
        return pTag;
    }

    public static void loadAllItems(CompoundTag pTag, NonNullList<ItemStack> pItems, HolderLookup.Provider pLevelRegistry) {
        ListTag list = pTag.getList("Items", Tag.TAG_COMPOUND);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag item = list.getCompound(i);
            int slot = item.getByte("Slot") & 255;
            if (slot < pItems.size()) {
                pItems.set(slot, ItemStack.parseOptional(pLevelRegistry, item));
            }
        }
    }
}
