// Stand-in for Minecraft 1.21's Registry: only the members this mod and the stand-in call.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.Set;
import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> key();

    @Nullable
    ResourceLocation getKey(T value);

    @Nullable
    T get(@Nullable ResourceLocation name);

    boolean containsKey(ResourceLocation name);

    Set<ResourceLocation> keySet();

    /**
     * Whether the value is bound to the tag; tags are bound from the data packs' tag files.
     */
    boolean isInTag(T value, TagKey<T> tag);

    default Codec<T> byNameCodec() {
        return ResourceLocation.CODEC.flatXmap(
                name -> containsKey(name) ? DataResult.success(get(name)) : DataResult.error(() -> "Unknown registry key in " + key() + ": " + name),
                value -> getKey(value) != null ? DataResult.success(getKey(value)) : DataResult.error(() -> "Unknown registry element in " + key() + ": " + value));
    }

    static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
        ((MappedRegistry<V>) registry).register(name, value);
        return value;
    }

    static <V, T extends V> T register(Registry<V> registry, String name, T value) {
        return register(registry, ResourceLocation.parse(name), value);
    }
}
