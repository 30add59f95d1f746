// Stand-in for Forge's GlobalLootModifierProvider: writes the modifiers that start adds, by name, and the list of them.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public abstract class GlobalLootModifierProvider implements DataProvider {
    protected final PackOutput output;
    protected final String modid;
    protected final CompletableFuture<HolderLookup.Provider> registriesLookup;
    protected final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, String modid, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.modid = modid;
        this.registriesLookup = registries;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput pOutput) {
        // This joins the registry future on the calling thread before start runs, whereas Forge
        // chains the writes on that future.
        start(registriesLookup.join());
        Path data = output.getOutputFolder().resolve("data");
        JsonArray entries = new JsonArray();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        toSerialize.forEach((name, modifier) -> {
            entries.add(modid + ":" + name);
            writes.add(DataProvider.saveStable(pOutput, IGlobalLootModifier.DIRECT_CODEC.encodeStart(JsonOps.INSTANCE, modifier).getOrThrow(),
                    data.resolve(modid + "/loot_modifiers/" + name + ".json")));
        });
        JsonObject list = new JsonObject();
        list.addProperty("replace", false);
        list.add("entries", entries);
        writes.add(DataProvider.saveStable(pOutput, list, data.resolve("forge/loot_modifiers/global_loot_modifiers.json")));
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    protected abstract void start(HolderLookup.Provider registries);

    protected void add(String modifier, IGlobalLootModifier instance) {
        toSerialize.put(modifier, instance);
    }
}
