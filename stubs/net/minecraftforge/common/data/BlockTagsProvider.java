// Stand-in for Forge's BlockTagsProvider: one appender per tag key, recording added blocks and removed tags.
package net.minecraftforge.common.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider {
    protected final PackOutput output;
    protected final CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected final String modId;
    protected final Map<TagKey<Block>, TagAppender> builders = new LinkedHashMap<>();

    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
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

        public List<Block> getValues() {
            return values;
        }

        public List<TagKey<Block>> getRemoved() {
            return removed;
        }
    }
}
