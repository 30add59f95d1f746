// Stand-in for Forge's IForgeRegistry: only the members this mod and the stand-in call.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    ResourceKey<Registry<V>> getRegistryKey();

    @Nullable
    V getValue(ResourceLocation key);

    @Nullable
    ResourceLocation getKey(V value);

    Codec<V> getCodec();
}
