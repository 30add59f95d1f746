// Stand-in for Minecraft 1.21's SyncedDataHolder.
package net.minecraft.network.syncher;

public interface SyncedDataHolder {
}
