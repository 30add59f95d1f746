// Stand-in for Forge's ForgeRegistries: views over the built-in registries, and Forge's own loot modifier registry.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.loot.IGlobalLootModifier;

/**
 * Each registry field is an adapter that looks up the built-in registry by its key's location on
 * every call, so lookups only work once that registry exists. The static block creates the loot
 * modifier serializer registry before wrapping it, so its field never refers to a missing
 * registry.
 */
public final class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = wrap(Registries.BLOCK);
    public static final IForgeRegistry<Item> ITEMS = wrap(Registries.ITEM);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = wrap(Registries.BLOCK_ENTITY_TYPE);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = wrap(Registries.ENTITY_TYPE);
    public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = wrap(Registries.RECIPE_TYPE);
    public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = wrap(Registries.RECIPE_SERIALIZER);
    public static final IForgeRegistry<MapCodec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS;

    static {
        BuiltInRegistries.create(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
        GLOBAL_LOOT_MODIFIER_SERIALIZERS = wrap(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
    }

    private ForgeRegistries() {}

    @SuppressWarnings("unchecked")
    private static <V> IForgeRegistry<V> wrap(ResourceKey<Registry<V>> key) {
        return new IForgeRegistry<>() {
            private Registry<V> registry() {
                return (Registry<V>) BuiltInRegistries.REGISTRY.get(key.location());
            }

            @Override
            public ResourceKey<Registry<V>> getRegistryKey() {
                return key;
            }

            @Override
            public V getValue(ResourceLocation name) {
                return registry().get(name);
            }

            @Override
            public ResourceLocation getKey(V value) {
                return registry().getKey(value);
            }

            @Override
            public Codec<V> getCodec() {
                return registry().byNameCodec();
            }
        };
    }

    public static final class Keys {
        public static final ResourceKey<Registry<MapCodec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
                ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("forge", "global_loot_modifier_serializers"));

        private Keys() {}
    }
}
