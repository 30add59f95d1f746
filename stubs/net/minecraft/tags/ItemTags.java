// Stand-in for Minecraft 1.21's ItemTags: only the tags this mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> STONE_TOOL_MATERIALS =
            TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace("stone_tool_materials"));

    private ItemTags() {}
}
