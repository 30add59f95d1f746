// Stand-in for Minecraft 1.21's ListTag.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Accepts mixed tag types; real ListTag rejects them.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
    public CompoundTag getCompound(int index) {
        return get(index) instanceof CompoundTag compound ? compound : new CompoundTag();
    }

    @Override
    public byte getId() {
        return TAG_LIST;
    }

    @Override
    public ListTag copy() {
        ListTag copy = new ListTag();
        forEach(tag -> copy.add(tag.copy()));
        return copy;
    }
}
