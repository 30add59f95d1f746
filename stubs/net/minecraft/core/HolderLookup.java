// Stand-in for Minecraft 1.21's HolderLookup: the registry lookup handed to saves, loads and recipes.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> {
    interface Provider {
        @SuppressWarnings("unchecked")
        default <T> Optional<Registry<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey) {
            return Optional.ofNullable((Registry<T>) BuiltInRegistries.REGISTRY.get(registryKey.location()));
        }
    }
}
