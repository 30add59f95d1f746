// Stand-in for Minecraft 1.21's MobEffect.
package net.minecraft.world.effect;

public record MobEffect(String descriptionId) {
}
