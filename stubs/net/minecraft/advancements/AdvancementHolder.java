// Stand-in for Minecraft 1.21's AdvancementHolder: the unlock advancement of a recipe.
package net.minecraft.advancements;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public record AdvancementHolder(ResourceLocation id, Map<String, Criterion<?>> criteria) {
}
