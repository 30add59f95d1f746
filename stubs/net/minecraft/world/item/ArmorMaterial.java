// Stand-in for Minecraft 1.21's ArmorMaterial: the defence per armour type.
package net.minecraft.world.item;

import java.util.Map;

public record ArmorMaterial(Map<ArmorItem.Type, Integer> defense, int enchantmentValue) {
}
