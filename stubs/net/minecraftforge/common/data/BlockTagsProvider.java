// Stand-in for Forge's BlockTagsProvider: one appender per tag key, written as the tag's values and removed tags.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider implements DataProvider {
    protected final PackOutput output;
    protected final CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected final String modId;
    protected final Map<TagKey<Block>, TagAppender> builders = new LinkedHashMap<>();

    /**
     * The ExistingFileHelper is ignored, so referenced tags are never checked against existing
     * files as Forge's tag providers do.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput pOutput) {
        // This joins the lookup future on the calling thread and then runs addTags, whereas
        // Forge's TagsProvider chains this work on the future.
        addTags(lookupProvider.join());
        List<CompletableFuture<?>> writes = new ArrayList<>();
        builders.forEach((tag, appender) -> {
            JsonObject json = new JsonObject();
            JsonArray values = new JsonArray();
            appender.values.forEach(block -> values.add(BuiltInRegistries.BLOCK.getKey(block).toString()));
            json.add("values", values);
            if (!appender.removed.isEmpty()) {
                JsonArray removed = new JsonArray();
                appender.removed.forEach(key -> removed.add("#" + key.location()));
                json.add("remove", removed);
            }
            ResourceLocation id = tag.location();
            writes.add(DataProvider.saveStable(pOutput, json,
                    output.getOutputFolder().resolve("data/" + id.getNamespace() + "/tags/block/" + id.getPath() + ".json")));
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    protected abstract void addTags(HolderLookup.Provider pProvider);

    protected TagAppender tag(TagKey<Block> pTag) {
        return builders.computeIfAbsent(pTag, key -> new TagAppender());
    }

    public static class TagAppender {
        private final List<Block> values = new ArrayList<>();
        private final List<TagKey<Block>> removed = new ArrayList<>();

        public TagAppender add(Block... pValues) {
            values.addAll(Arrays.asList(pValues));
            return this;
        }

        public TagAppender remove(TagKey<Block> pTag) {
            removed.add(pTag);
            return this;
        }
    }
}
