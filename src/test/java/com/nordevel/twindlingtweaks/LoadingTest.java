/*
 * Checks what the loaded mod registered. This covers the number of entries under its namespace in
 * each registry, the links between blocks and their items, and how the creative tabs build: their
 * order, their titles in the English language file and their display items. A last test builds a
 * throwaway tab to show that adding the same item twice fails.
 */
package com.nordevel.twindlingtweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nordevel.twindlingtweaks.block.ModBlocks;
import com.nordevel.twindlingtweaks.item.ModItems;
import com.nordevel.twindlingtweaks.item.custom.tabs.ModCreativeModeTab;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.ComponentContents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SignItem;

import org.junit.jupiter.api.Test;

class LoadingTest extends LoadedModTest {
    @Test
    void everyDeferredRegisterFillsItsRegistry() {
        // Expected counts per registry id. Map.of has no fixed order, so each failure message
        // names its registry.
        Map<String, Integer> expected = Map.of("minecraft:block", 83, "minecraft:item", 202, "minecraft:block_entity_type", 8,
                "minecraft:entity_type", 2, "minecraft:recipe_type", 4, "minecraft:recipe_serializer", 4,
                "minecraft:creative_mode_tab", 7, "forge:global_loot_modifier_serializers", 1);
        // The cast selects the long overload to match count(); without it, an Integer and a Long
        // would be compared as objects and never be equal. Only keys in the twindlingtweaks
        // namespace are counted, so vanilla entries don't change the result.
        expected.forEach((registry, count) -> assertEquals((long) count, BuiltInRegistries.REGISTRY.get(ResourceLocation.parse(registry))
                .keySet().stream().filter(key -> key.getNamespace().equals("twindlingtweaks")).count(), registry));
    }

    @Test
    void blocksHaveTheirItemsAndSignsTheModsSignItems() {
        assertEquals(ModBlocks.CRUSHER.get(), ((BlockItem) ModBlocks.CRUSHER.get().asItem()).getBlock());
        assertInstanceOf(SignItem.class, ModBlocks.CATALPA_WALL_SIGN.get().asItem());
        assertEquals(ModItems.RED_MAPLE_HANGING_SIGN.get(), ModBlocks.RED_MAPLE_WALL_HANGING_SIGN.get().asItem());
    }

    @Test
    void theSevenTabsBuildTheirContentsInOrderWithTranslatedTitles() throws Exception {
        JsonObject lang = JsonParser.parseString(Files.readString(
                mod.root().resolve("assets/twindlingtweaks/lang/en_us.json"))).getAsJsonObject();
        // The names are compared as an ordered list, so this relies on keySet giving the tabs in
        // that order.
        List<String> names = BuiltInRegistries.CREATIVE_MODE_TAB.keySet().stream()
                .filter(key -> key.getNamespace().equals("twindlingtweaks")).map(ResourceLocation::getPath).toList();
        assertEquals(List.of("twindling_tweaks_foodstuffs", "twindling_tweaks_woodstuffs", "twindling_tweaks_ores",
                "twindling_tweaks_blocks", "twindling_tweaks_functional_blocks", "twindling_tweaks_tools_and_armor",
                "twindling_tweaks_ingredients"), names);
        for (String name : names) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath("twindlingtweaks", name));
            // The contents must be built before the display items are read.
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false, RegistryAccess.EMPTY));
            // The title must be a translatable component whose key exists in en_us.json; a literal
            // title fails the cast.
            assertTrue(lang.has(((ComponentContents.Translatable) tab.getDisplayName().getContents()).key()), name);
            assertTrue(tab.getDisplayItems().size() > 3, name);
            assertTrue(!tab.getIconItem().isEmpty(), name);
        }
        CreativeModeTab foodstuffs = ModCreativeModeTab.TWINDLING_TWEAKS_FOODSTUFFS.get();
        // Copied into a List so items can be read by position: goat milk first, orange seed milk
        // second, luminium apple last.
        List<ItemStack> food = List.copyOf(foodstuffs.getDisplayItems());
        assertEquals(ModItems.GOAT_MILK.get(), food.get(0).getItem());
        assertEquals(ModItems.ORANGE_SEED_MILK.get(), food.get(1).getItem());
        assertEquals(ModItems.LUMINIUM_APPLE.get(), food.get(food.size() - 1).getItem());
        assertEquals(ModItems.TOMATO.get(), foodstuffs.getIconItem().getItem());
        List<ItemStack> wood = List.copyOf(ModCreativeModeTab.TWINDLING_TWEAKS_WOODSTUFFS.get().getDisplayItems());
        assertEquals(ModBlocks.CATALPA_LOG.get().asItem(), wood.get(0).getItem());
    }

    @Test
    void aTabThatAcceptsAnItemTwiceFailsToBuild() {
        // The builder accepts the same tomato twice, so building must throw IllegalStateException
        // rather than list it twice.
        CreativeModeTab tab = CreativeModeTab.builder().displayItems((parameters, output) -> {
            output.accept(ModItems.TOMATO.get());
            output.accept(ModItems.TOMATO.get());
        }).build();
        assertThrows(IllegalStateException.class, () -> tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false, RegistryAccess.EMPTY)));
    }
}
