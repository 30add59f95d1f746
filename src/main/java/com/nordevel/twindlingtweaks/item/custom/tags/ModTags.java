/*
 * Defines tag keys in the "twindlingtweaks" namespace, split into an item holder and a block
 * holder. Each holder has its own private factory that binds a plain name to the item or block
 * registry. The keys only name tags, and which items or blocks belong to each tag is not decided
 * here.
 */
package com.nordevel.twindlingtweaks.item.custom.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {

    /**
     * The private constructor blocks instances, so the class only serves as a namespace for the
     * nested holders.
     */
    private ModTags() {}

    // Item tags
    public static class Items {
        public static final TagKey<Item> ABOVE_STONE_HAMMERS = tag("above_stone_hammers");
        public static final TagKey<Item> ABOVE_IRON_HAMMERS = tag("above_iron_hammers");
        public static final TagKey<Item> ABOVE_DIAMOND_HAMMERS = tag("above_diamond_hammers");
        public static final TagKey<Item> ABOVE_OBSIDIAN_HAMMERS = tag("above_obsidian_hammers");
        public static final TagKey<Item> KNIVES =
                tag("knives");
        /**
         * These names also appear in Blocks, but they are separate keys because the registry
         * differs, so "catalpa_logs" produces one item tag and one block tag.
         */
        public static final TagKey<Item> CATALPA_LOGS = tag("catalpa_logs");
        public static final TagKey<Item> RED_MAPLE_LOGS = tag("red_maple_logs");

        /**
         * Builds a key in the item registry, so tag("knives") yields twindlingtweaks:knives.
         */
        private static TagKey<Item> tag(String name) {
            return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("twindlingtweaks", name));
        }
    }

    // Block tags
    public static class Blocks {
        public static final TagKey<Block> CATALPA_LOGS = tag("catalpa_logs");
        public static final TagKey<Block> RED_MAPLE_LOGS = tag("red_maple_logs");
        public static final TagKey<Block> NEEDS_ALLUMINITE_TOOL = tag("needs_alluminite_tool");
        public static final TagKey<Block> INCORRECT_FOR_ALLUMINITE_TOOL = tag("incorrect_for_alluminite_tool");
        public static final TagKey<Block> NEEDS_OBSIDIAN_TOOL = tag("needs_obsidian_tool");
        public static final TagKey<Block> INCORRECT_FOR_OBSIDIAN_TOOL = tag("incorrect_for_obsidian_tool");

        /**
         * Builds a key the same way, but in the block registry, so block and item keys with one
         * name never compare equal.
         */
        private static TagKey<Block> tag(String name) {
            return TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("twindlingtweaks", name));
        }
    }
}
