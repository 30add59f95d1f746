/*
 * Checks item behaviour once the mod is loaded: the cooking knife's attack modifiers and its wear
 * as a crafting remainder, the effects Player.tick gives for the obsidian armour pieces worn, the
 * tiers of the alluminite and obsidian tool sets, and what the mod's item tags hold. Each test
 * makes its own stacks and players, so only the registries loaded by LoadedModTest are shared.
 */
package com.nordevel.twindlingtweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordevel.twindlingtweaks.block.ModBlocks;
import com.nordevel.twindlingtweaks.item.ModItems;
import com.nordevel.twindlingtweaks.item.custom.armor.tiers.ModTiers;
import com.nordevel.twindlingtweaks.item.custom.tags.ModTags;
import com.nordevel.twindlingtweaks.item.custom.tools.KnifeItem;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.crafting.Ingredient;

import org.junit.jupiter.api.Test;

class ItemsTest extends LoadedModTest {
    @Test
    void theCookingKnifeHitsWithItsModifiersAndWearsTwentyACraftUntilItBreaks() {
        KnifeItem knife = (KnifeItem) ModItems.COOKING_KNIFE.get();
        List<ItemAttributeModifiers.Entry> modifiers = knife.getDefaultAttributeModifiers().modifiers();
        // The knife has exactly two modifiers, damage first and speed second. The damage amount is
        // 1.0 plus the tier's bonus, so a bonus of 2.0 would give 3.0.
        assertEquals(2, modifiers.size());
        assertEquals(KnifeItem.ATTACK_DAMAGE_ID, modifiers.get(0).modifier().id());
        assertEquals(1.0 + knife.getTier().getAttackDamageBonus(), modifiers.get(0).modifier().amount());
        assertEquals(-2.0, modifiers.get(1).modifier().amount());
        assertTrue(modifiers.stream().allMatch(entry -> entry.slot() == EquipmentSlotGroup.MAINHAND));

        ItemStack stack = new ItemStack(knife);
        // The remainder is a new stack with 20 damage, while the stack passed in keeps 0, so
        // crafting wears a copy.
        assertTrue(knife.hasCraftingRemainingItem(stack));
        ItemStack left = knife.getCraftingRemainingItem(stack);
        assertEquals(20, left.getDamageValue());
        assertEquals(0, stack.getDamageValue());
        // Tests the breaking edge. With a max of 250, damage 229 leaves a remainder at 249 that
        // still exists, while damage 230 would reach 250 and the remainder becomes empty.
        stack.setDamageValue(knife.getMaxDamage() - 21);
        assertEquals(knife.getMaxDamage() - 1, knife.getCraftingRemainingItem(stack).getDamageValue());
        stack.setDamageValue(knife.getMaxDamage() - 20);
        assertTrue(knife.getCraftingRemainingItem(stack).isEmpty());
    }

    @Test
    void obsidianArmourGivesSlownessAndResistanceByThePiecesWorn() {
        // The helmet and boots are obsidian and the chestplate is alluminite. The asserted
        // amplifier of 1 matches two obsidian pieces, so the alluminite piece adds nothing.
        Player player = new Player(new ServerLevel());
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.OBSIDIAN_HELMET.get()));
        player.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.OBSIDIAN_BOOTS.get()));
        player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModItems.ALLUMINITE_CHESTPLATE.get()));
        player.tick();
        assertEquals(1, player.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
        assertEquals(1, player.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());

        // With one obsidian piece left, slowness drops to amplifier 0; with none, both effects are
        // gone after the next tick.
        player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        player.tick();
        assertEquals(0, player.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());

        player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
        player.tick();
        assertNull(player.getEffect(MobEffects.MOVEMENT_SLOWDOWN));
        assertNull(player.getEffect(MobEffects.DAMAGE_RESISTANCE));
    }

    @Test
    void anotherSourcesEffectStaysWithAndWithoutObsidianArmour() {
        Player player = new Player(new ServerLevel());
        player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 600, 0));
        // A resistance effect from elsewhere at amplifier 3 (ambient, visible, with icon), above
        // what two obsidian pieces gave in the previous test.
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 300, 3, true, true, true));
        player.tick();
        assertEquals(599, player.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getDuration());
        assertEquals(3, player.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());

        player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ModItems.OBSIDIAN_LEGGINGS.get()));
        player.tick();
        player.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
        player.tick();
        // Three ticks take the 600-tick slowness to 597. Putting on and taking off the leggings
        // therefore neither replaced nor removed the outside effect, and resistance keeps its
        // amplifier 3.
        assertEquals(597, player.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getDuration());
        assertEquals(3, player.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
    }

    @Test
    void aClientPlayerGetsNoArmourEffects() {
        // The same helmet on a player in a ClientLevel gives no slowness after a tick.
        Player player = new Player(new ClientLevel());
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.OBSIDIAN_HELMET.get()));
        player.tick();
        assertFalse(player.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
    }

    @Test
    void alluminiteAndObsidianToolsUseModTiers() {
        // Each id is built from the tool name, e.g. alluminite_pickaxe, and an item that isn't a
        // TieredItem fails at the cast. Every tool in a set has its tier's durability: 1500 for
        // alluminite, 3000 for obsidian.
        for (String tool : List.of("sword", "axe", "pickaxe", "shovel", "hoe")) {
            TieredItem alluminite = (TieredItem) BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "alluminite_" + tool));
            TieredItem obsidian = (TieredItem) BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "obsidian_" + tool));
            assertEquals(ModTiers.ALLUMINITE, alluminite.getTier());
            assertEquals(1500, alluminite.getMaxDamage());
            assertEquals(ModTiers.OBSIDIAN, obsidian.getTier());
            assertEquals(3000, obsidian.getMaxDamage());
        }
        assertTrue(ModTiers.ALLUMINITE.getRepairIngredient().test(new ItemStack(ModItems.REINFORCED_ALLUMINITE_INGOT.get())));
        assertFalse(ModTiers.OBSIDIAN.getRepairIngredient().test(new ItemStack(ModItems.REINFORCED_ALLUMINITE_INGOT.get())));
    }

    @Test
    void hammerKnifeAndLogTagsHoldTheirItems() {
        Item stone = ModItems.STONE_HAMMER.get();
        Item obsidian = ModItems.OBSIDIAN_HAMMER.get();
        // The hammer tags nest upward: the stone hammer is only in the above-stone tag, the
        // diamond hammer is not in the above-obsidian tag, and the obsidian hammer is in all four.
        assertTrue(new ItemStack(stone).is(ModTags.Items.ABOVE_STONE_HAMMERS));
        assertFalse(new ItemStack(stone).is(ModTags.Items.ABOVE_IRON_HAMMERS));
        assertFalse(new ItemStack(ModItems.DIAMOND_HAMMER.get()).is(ModTags.Items.ABOVE_OBSIDIAN_HAMMERS));
        for (var tag : List.of(ModTags.Items.ABOVE_STONE_HAMMERS, ModTags.Items.ABOVE_IRON_HAMMERS,
                ModTags.Items.ABOVE_DIAMOND_HAMMERS, ModTags.Items.ABOVE_OBSIDIAN_HAMMERS)) {
            assertTrue(Ingredient.of(tag).test(new ItemStack(obsidian)), tag.toString());
        }
        assertTrue(new ItemStack(ModItems.COOKING_KNIFE.get()).is(ModTags.Items.KNIVES));
        // Each log tag resolves to four items, and the red maple tag holds no catalpa log.
        assertEquals(4, Ingredient.of(ModTags.Items.CATALPA_LOGS).getItems().length);
        assertEquals(4, Ingredient.of(ModTags.Items.RED_MAPLE_LOGS).getItems().length);
        assertFalse(Ingredient.of(ModTags.Items.RED_MAPLE_LOGS).test(new ItemStack(ModBlocks.CATALPA_LOG.get())));
    }
}
