// Stand-in for Minecraft 1.21's BlockPos: only the members this mod and the stand-in call.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos above() {
        return new BlockPos(x, y + 1, z);
    }
}
