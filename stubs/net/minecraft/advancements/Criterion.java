// Stand-in for Minecraft 1.21's Criterion: records what unlocks a recipe.
package net.minecraft.advancements;

public record Criterion<T>(String trigger, T triggerInstance) {
}
