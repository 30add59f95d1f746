/*
 * A tiered tool that holds its own attack damage and speed, given as main-hand attribute
 * modifiers. When it is used as a crafting ingredient it comes back with 20 more wear, or is used
 * up once that wear reaches its durability.
 */
package com.nordevel.twindlingtweaks.item.custom.tools;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class KnifeItem extends TieredItem {
    // Attribute modifier IDs
    public static final ResourceLocation ATTACK_DAMAGE_ID = ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "knife_attack_damage");
    public static final ResourceLocation ATTACK_SPEED_ID = ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "knife_attack_speed");

    /**
     * This is the base value only, and the tier's damage bonus is added when the modifiers are
     * built.
     */
    private final float attackDamage;
    private final float attackSpeed;

    public KnifeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }

    /**
     * The damage modifier is attackDamage plus the tier bonus, so 2.0 with a bonus of 1.0 adds
     * 3.0. Speed is added unchanged, and both apply only in the main hand.
     */
    public ItemAttributeModifiers getDefaultAttributeModifiers() {
        return ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE,
                        new AttributeModifier(ATTACK_DAMAGE_ID, this.attackDamage + this.getTier().getAttackDamageBonus(), AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED,
                        new AttributeModifier(ATTACK_SPEED_ID, this.attackSpeed, AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND)
                .build();
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        // Always reports a remainder, so crafting asks getCraftingRemainingItem for every knife it
        // consumes.
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        // Works on a copy so the consumed input stack is not changed.
        ItemStack newStack = stack.copy();
        // Each craft adds 20 wear. With a max damage of 250, crafts 1 to 12 return a knife at 20
        // to 240 damage, and craft 13 reaches 260 and destroys it.
        newStack.setDamageValue(stack.getDamageValue() + 20);
        // At or past durability the knife is returned as EMPTY, so a stack with damage at or above
        // max is never returned. A max damage of 0 empties the knife on its first use.
        if (newStack.getDamageValue() >= newStack.getMaxDamage()) {
            return ItemStack.EMPTY;
        }
        return newStack;
    }
}
