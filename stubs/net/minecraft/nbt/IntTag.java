// Stand-in for Minecraft 1.21's IntTag and ByteTag in one: a number with its tag type.
package net.minecraft.nbt;

public record IntTag(int value, byte type) implements Tag {
    public static IntTag valueOf(int value) {
        return new IntTag(value, TAG_INT);
    }

    public int getAsInt() {
        return value;
    }

    @Override
    public byte getId() {
        return type;
    }

    @Override
    public Tag copy() {
        return this;
    }
}
