// Stand-in for Forge's GlobalLootModifierProvider: records the modifiers that start adds, by name.
package net.minecraftforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public abstract class GlobalLootModifierProvider {
    protected final PackOutput output;
    protected final String modid;
    protected final CompletableFuture<HolderLookup.Provider> registriesLookup;
    protected final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, String modid, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.modid = modid;
        this.registriesLookup = registries;
    }

    protected abstract void start(HolderLookup.Provider registries);

    protected void add(String modifier, IGlobalLootModifier instance) {
        toSerialize.put(modifier, instance);
    }
}
