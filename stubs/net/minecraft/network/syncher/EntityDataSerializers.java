// Stand-in for Minecraft 1.21's EntityDataSerializers.
package net.minecraft.network.syncher;

public final class EntityDataSerializers {
    public static final EntityDataSerializer<Integer> INT = value -> value;

    private EntityDataSerializers() {}
}
