/*
 * Builds the block tag data for the twindlingtweaks namespace during data generation. The
 * framework calls addTags, and each tag(...) call gets or creates a builder for one tag and
 * appends the given blocks, which are then written out as tag files. Tool tags work in pairs: a
 * MINEABLE_WITH_* tag names the tool that mines a block, and a NEEDS_*_TOOL tag adds the minimum
 * tier. For example, ALLUMINITE_ORE sits in both the pickaxe and iron tags, so it needs an
 * iron-or-better pickaxe.
 */
package com.nordevel.twindlingtweaks.datagen;

import com.nordevel.twindlingtweaks.block.ModBlocks;
import com.nordevel.twindlingtweaks.item.custom.tags.ModTags;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBlockTagGenerator extends BlockTagsProvider {
    /**
     * Passes the twindlingtweaks namespace so the tags are written under that mod id; the
     * existing-file helper may be null.
     */
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "twindlingtweaks", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider pProvider) {
        // Groups the four log and wood variants of each tree under the mod's own tag; the same
        // blocks are also added to the vanilla log tags further down.
        this.tag(ModTags.Blocks.CATALPA_LOGS)
                .add(ModBlocks.CATALPA_LOG.get(),
                        ModBlocks.STRIPPED_CATALPA_LOG.get(),
                        ModBlocks.CATALPA_WOOD.get(),
                        ModBlocks.STRIPPED_CATALPA_WOOD.get());

        this.tag(ModTags.Blocks.RED_MAPLE_LOGS)
                .add(ModBlocks.RED_MAPLE_LOG.get(),
                        ModBlocks.STRIPPED_RED_MAPLE_LOG.get(),
                        ModBlocks.RED_MAPLE_WOOD.get(),
                        ModBlocks.STRIPPED_RED_MAPLE_WOOD.get());

        // Blocks here are mined with a pickaxe, but only those also listed in a NEEDS_* tag below
        // get a minimum tier, so CRUSHER, FILTERER and COMPRESSED_MUD_BLOCK are given no tier tag
        // in this file.
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.ALLUMINITE_BLOCK.get(),
                        ModBlocks.RAW_ALLUMINITE_BLOCK.get(),
                        ModBlocks.ALLUMINITE_ORE.get(),
                        ModBlocks.DEEPSLATE_ALLUMINITE_ORE.get(),
                        ModBlocks.LUMINIUM_ORE.get(),
                        ModBlocks.DEEPSLATE_LUMINIUM_ORE.get(),
                        ModBlocks.MUD_ORE.get(),
                        ModBlocks.DEEPSLATE_MUD_ORE.get(),
                        ModBlocks.LUMINIUM_BLOCK.get(),
                        ModBlocks.RAW_LUMINIUM_BLOCK.get(),
                        ModBlocks.CRUSHER.get(),
                        ModBlocks.FILTERER.get(),
                        ModBlocks.OBSIDIAN_FORGER.get(),
                        ModBlocks.REINFORCED_OBSIDIAN.get(),
                        ModBlocks.SUGAR_ORE.get(),
                        ModBlocks.DEEPSLATE_SUGAR_ORE.get(),
                        ModBlocks.SALT_ORE.get(),
                        ModBlocks.DEEPSLATE_SALT_ORE.get(),
                        ModBlocks.COMPRESSED_MUD_BLOCK.get()
                );

        // Covers the dirt blocks, their paths, the four farmland blocks SPEEDY, FIERY,
        // TWINDLING_TWEAKS and FLASH, and the soul sand and soul soil paths, while other mud
        // blocks sit under the pickaxe and axe lists.
        this.tag(BlockTags.MINEABLE_WITH_SHOVEL)
                .add(ModBlocks.UNFILTERED_SUGAR_BLOCK.get(),
                        ModBlocks.SUGAR_BLOCK.get(),
                        ModBlocks.DRIED_MUD_BLOCK.get(),
                        ModBlocks.MUD_BLOCK.get(),
                        ModBlocks.SPEEDY_FARMLAND.get(),
                        ModBlocks.BLUE_DIRT.get(),
                        ModBlocks.BLUE_DIRT_PATH.get(),
                        ModBlocks.FIERY_FARMLAND.get(),
                        ModBlocks.RED_DIRT.get(),
                        ModBlocks.RED_DIRT_PATH.get(),
                        ModBlocks.TWINDLING_TWEAKS_FARMLAND.get(),
                        ModBlocks.ALLUMIN_LUMINIUM_DIRT.get(),
                        ModBlocks.ALLUMIN_LUMINIUM_DIRT_PATH.get(),
                        ModBlocks.FLASH_FARMLAND.get(),
                        ModBlocks.YELLOW_DIRT.get(),
                        ModBlocks.YELLOW_DIRT_PATH.get(),
                        ModBlocks.COARSE_DIRT_PATH.get(),
                        ModBlocks.ROOTED_DIRT_PATH.get(),
                        ModBlocks.SOUL_SAND_PATH.get(),
                        ModBlocks.SOUL_SOIL_PATH.get()
                );

        // Holds the catalpa and red maple logs, woods, doors, trapdoors, fences, gates, signs,
        // wall and hanging signs, buttons, pressure plates, stairs and slabs, plus the mud door
        // and trapdoor.
        this.tag(BlockTags.MINEABLE_WITH_AXE)
                .add(ModBlocks.MUD_DOOR.get(),
                        ModBlocks.MUD_TRAPDOOR.get(),
                        ModBlocks.CATALPA_LOG.get(),
                        ModBlocks.STRIPPED_CATALPA_LOG.get(),
                        ModBlocks.CATALPA_WOOD.get(),
                        ModBlocks.STRIPPED_CATALPA_WOOD.get(),
                        ModBlocks.CATALPA_DOOR.get(),
                        ModBlocks.CATALPA_TRAPDOOR.get(),
                        ModBlocks.CATALPA_FENCE.get(),
                        ModBlocks.CATALPA_FENCE_GATE.get(),
                        ModBlocks.CATALPA_SIGN.get(),
                        ModBlocks.CATALPA_WALL_SIGN.get(),
                        ModBlocks.CATALPA_HANGING_SIGN.get(),
                        ModBlocks.CATALPA_WALL_HANGING_SIGN.get(),
                        ModBlocks.CATALPA_BUTTON.get(),
                        ModBlocks.CATALPA_PRESSURE_PLATE.get(),
                        ModBlocks.CATALPA_STAIRS.get(),
                        ModBlocks.CATALPA_SLAB.get(),
                        ModBlocks.RED_MAPLE_LOG.get(),
                        ModBlocks.STRIPPED_RED_MAPLE_LOG.get(),
                        ModBlocks.RED_MAPLE_WOOD.get(),
                        ModBlocks.STRIPPED_RED_MAPLE_WOOD.get(),
                        ModBlocks.RED_MAPLE_DOOR.get(),
                        ModBlocks.RED_MAPLE_TRAPDOOR.get(),
                        ModBlocks.RED_MAPLE_FENCE.get(),
                        ModBlocks.RED_MAPLE_FENCE_GATE.get(),
                        ModBlocks.RED_MAPLE_BUTTON.get(),
                        ModBlocks.RED_MAPLE_PRESSURE_PLATE.get(),
                        ModBlocks.RED_MAPLE_STAIRS.get(),
                        ModBlocks.RED_MAPLE_SLAB.get(),
                        ModBlocks.RED_MAPLE_SIGN.get(),
                        ModBlocks.RED_MAPLE_WALL_SIGN.get(),
                        ModBlocks.RED_MAPLE_HANGING_SIGN.get(),
                        ModBlocks.RED_MAPLE_WALL_HANGING_SIGN.get()
                );


        // Salt ores need at least a stone-tier tool; the mud and sugar ores join this same tag
        // further down.
        this.tag(BlockTags.NEEDS_STONE_TOOL)
                .add(ModBlocks.SALT_ORE.get(),
                        ModBlocks.DEEPSLATE_SALT_ORE.get()
                );

        // The alluminite ore, raw block and storage block need an iron-tier tool or better.
        this.tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.ALLUMINITE_BLOCK.get(),
                        ModBlocks.RAW_ALLUMINITE_BLOCK.get(),
                        ModBlocks.ALLUMINITE_ORE.get(),
                        ModBlocks.DEEPSLATE_ALLUMINITE_ORE.get()
                );

        // Diamond tier applies to the obsidian forger and reinforced obsidian, both also in the
        // pickaxe list above.
        this.tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(ModBlocks.OBSIDIAN_FORGER.get(),
                        ModBlocks.REINFORCED_OBSIDIAN.get()
                );

        // Custom tier tag from ModTags for the four luminium blocks, which the pickaxe list above
        // also contains.
        this.tag(ModTags.Blocks.NEEDS_OBSIDIAN_TOOL)
                .add(ModBlocks.LUMINIUM_BLOCK.get(),
                        ModBlocks.RAW_LUMINIUM_BLOCK.get(),
                        ModBlocks.LUMINIUM_ORE.get(),
                        ModBlocks.DEEPSLATE_LUMINIUM_ORE.get()
                );

        this.tag(ModTags.Blocks.INCORRECT_FOR_OBSIDIAN_TOOL)
                .remove(ModTags.Blocks.INCORRECT_FOR_OBSIDIAN_TOOL);

        // A second tag call for NEEDS_STONE_TOOL reuses the builder opened above, so these four
        // ores are added alongside the salt ores rather than replacing them.
        this.tag(BlockTags.NEEDS_STONE_TOOL)
                .add(ModBlocks.MUD_ORE.get(),
                        ModBlocks.DEEPSLATE_MUD_ORE.get(),
                        ModBlocks.SUGAR_ORE.get(),
                        ModBlocks.DEEPSLATE_SUGAR_ORE.get()
                );

        // Adding the fences and gates to the vanilla tags lets any code that checks those tags
        // treat them like vanilla fences and gates.
        this.tag(BlockTags.FENCES)
                .add(ModBlocks.CATALPA_FENCE.get(),
                        ModBlocks.RED_MAPLE_FENCE.get());

        this.tag(BlockTags.FENCE_GATES)
                .add(ModBlocks.CATALPA_FENCE_GATE.get(),
                        ModBlocks.RED_MAPLE_FENCE_GATE.get());

        // Each chained add goes to the same builder, so this lists the same eight log and wood
        // blocks that the per-tree tags group.
        this.tag(BlockTags.LOGS_THAT_BURN)
                .add(ModBlocks.CATALPA_LOG.get())
                .add(ModBlocks.CATALPA_WOOD.get())
                .add(ModBlocks.STRIPPED_CATALPA_LOG.get())
                .add(ModBlocks.STRIPPED_CATALPA_WOOD.get())
                .add(ModBlocks.RED_MAPLE_LOG.get())
                .add(ModBlocks.RED_MAPLE_WOOD.get())
                .add(ModBlocks.STRIPPED_RED_MAPLE_LOG.get())
                .add(ModBlocks.STRIPPED_RED_MAPLE_WOOD.get());

        this.tag(BlockTags.LOGS)
                .add(ModBlocks.CATALPA_LOG.get())
                .add(ModBlocks.CATALPA_WOOD.get())
                .add(ModBlocks.STRIPPED_CATALPA_LOG.get())
                .add(ModBlocks.STRIPPED_CATALPA_WOOD.get())
                .add(ModBlocks.RED_MAPLE_LOG.get())
                .add(ModBlocks.RED_MAPLE_WOOD.get())
                .add(ModBlocks.STRIPPED_RED_MAPLE_LOG.get())
                .add(ModBlocks.STRIPPED_RED_MAPLE_WOOD.get());

        // Only the four dirt blocks are tagged as dirt; their path variants are left out.
        this.tag(BlockTags.DIRT)
                .add(ModBlocks.BLUE_DIRT.get())
                .add(ModBlocks.YELLOW_DIRT.get())
                .add(ModBlocks.RED_DIRT.get())
                .add(ModBlocks.ALLUMIN_LUMINIUM_DIRT.get());

        this.tag(BlockTags.PLANKS)
                .add(ModBlocks.CATALPA_PLANKS.get())
                .add(ModBlocks.RED_MAPLE_PLANKS.get());

        // CATALPA_FLOWERS is the only block added to the vanilla flowers tag here.
        this.tag(BlockTags.FLOWERS)
                .add(ModBlocks.CATALPA_FLOWERS.get());
    }
}
