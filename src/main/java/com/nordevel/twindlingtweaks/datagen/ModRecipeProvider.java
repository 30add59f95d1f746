/*
 * Builds every recipe the mod ships during data generation, as JSON written through the
 * RecipeOutput that the inherited RecipeProvider passes to buildRecipes. That single output goes
 * to six private generators in turn. They cover crafting-table recipes, furnace, blast furnace,
 * smoker and campfire recipes, and the filterer, crusher, obsidian forger and pasteurizer recipes
 * made with the mod's own builders. Each builder chain ends in save(output, ...), which hands the
 * recipe to the shared output. The output throws on a second recipe with an id already used, so
 * ids must stay unique across all generators. Many recipes feed one another, such as charm tiers,
 * crusher and filterer products and forged materials, so changing one result item can leave later
 * recipes without a source.
 */
package com.nordevel.twindlingtweaks.datagen;

import com.nordevel.twindlingtweaks.block.ModBlocks;
import com.nordevel.twindlingtweaks.datagen.builder.CrusherRecipeBuilder;
import com.nordevel.twindlingtweaks.datagen.builder.FiltererRecipeBuilder;
import com.nordevel.twindlingtweaks.datagen.builder.ObsidianForgerRecipeBuilder;
import com.nordevel.twindlingtweaks.datagen.builder.PasteurizerRecipeBuilder;
import com.nordevel.twindlingtweaks.item.ModItems;
import com.nordevel.twindlingtweaks.item.custom.tags.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

/**
 * Extends the vanilla provider so the data generator can drive buildRecipes, and so the inherited
 * static helpers used below can be called unqualified: has, twoByTwoPacker, woodenBoat, chestBoat,
 * hangingSign, the wood-set builders and the five-argument nineBlockStorageRecipes.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * Forwards both arguments unchanged to the superclass; this class keeps no state of its own,
     * so every generator below depends only on the output it is handed.
     */
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    /**
     * Called by the superclass with the output that collects every recipe. Each generator only
     * adds entries, so their order does not change what is written. A duplicate id stops the run
     * at whichever generator saves it second.
     */
    @Override
    protected void buildRecipes(RecipeOutput output) {
        generateVanillaCraftingRecipes(output);
        generateVanillaSmeltingRecipes(output);
        generateFiltererRecipes(output);
        generateCrusherRecipes(output);
        generateObsidianForgerRecipes(output);
        generatePasteurizerDummyRecipe(output);
    }

    /**
     * Holds all crafting-table recipes. With one exception, every entry unlocks through has(...)
     * once the player holds a crafting table or the relevant planks. The builders refuse to save a
     * recipe with no unlock criterion, and shaped builders also reject a pattern symbol with no
     * define or a define that the pattern never uses.
     */
    private void generateVanillaCraftingRecipes(RecipeOutput output) {
        // The empty charm starts the dirt-charm chain: 4 iron ingots, 2 diamonds, 2 gold ingots
        // and 1 alluminite nugget make one. It is saved under the default id taken from the result
        // item, as are the other recipes here that call save(output) without a name.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.EMPTY_CHARM.get())
                .pattern("IDI")
                .pattern("GAG")
                .pattern("IDI")
                .define('A', ModItems.ALLUMINITE_NUGGET.get())
                .define('I', Items.IRON_INGOT)
                .define('G', Items.GOLD_INGOT)
                .define('D', Items.DIAMOND)
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Eight lapis surround one basic dirt path charm. In this provider that charm is produced
        // only by the filterer recipe in generateFiltererRecipes, so this recipe cannot be made
        // without a filterer.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.ADVANCED_DIRT_PATH_CHARM.get())
                .pattern("LLL")
                .pattern("LCL")
                .pattern("LLL")
                .define('L', Items.LAPIS_LAZULI)
                .define('C', ModItems.BASIC_DIRT_PATH_CHARM.get())
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Each dirt charm tier takes the previous tier in the centre slot C, in this order: empty,
        // basic, blue, yellow, red, allumin luminium. Here 4 dirt, 2 rooted dirt and 2 dried mud
        // blocks surround the empty charm.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.BASIC_DIRT_CHARM.get())
                .pattern("DMD")
                .pattern("RCR")
                .pattern("DMD")
                .define('C', ModItems.EMPTY_CHARM.get())
                .define('D', Items.DIRT)
                .define('R', Items.ROOTED_DIRT)
                .define('M', ModBlocks.DRIED_MUD_BLOCK.get())
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Upgrades the basic charm with 3 lapis blocks on top, 2 diamonds at its sides and 3
        // reinforced alluminite ingots below. Those ingots come from the reinforced-ingot recipe
        // further down.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.BLUE_DIRT_CHARM.get())
                .pattern("LLL")
                .pattern("DCD")
                .pattern("AAA")
                .define('C', ModItems.BASIC_DIRT_CHARM.get())
                .define('L', Blocks.LAPIS_BLOCK)
                .define('D', Items.DIAMOND)
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Places one of each golden armour piece around the blue charm: helmet above, chestplate
        // left, boots right, leggings below, with amethyst shards and gold blocks in the corners.
        // Vanilla shaped matching also accepts the left-right mirror, so chestplate and boots may
        // swap sides.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.YELLOW_DIRT_CHARM.get())
                .pattern("AHA")
                .pattern("PCB")
                .pattern("GLG")
                .define('C', ModItems.BLUE_DIRT_CHARM.get())
                .define('G', Blocks.GOLD_BLOCK)
                .define('A', Items.AMETHYST_SHARD)
                .define('H', Items.GOLDEN_HELMET)
                .define('P', Items.GOLDEN_CHESTPLATE)
                .define('L', Items.GOLDEN_LEGGINGS)
                .define('B', Items.GOLDEN_BOOTS)
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Needs 5 redstone blocks, 2 red nether bricks and 1 reinforced luminium gem around the
        // yellow charm. In this provider that gem comes only from the obsidian forger, so this
        // tier and the next one need that machine.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.RED_DIRT_CHARM.get())
                .pattern("RLR")
                .pattern("NCN")
                .pattern("RRR")
                .define('C', ModItems.YELLOW_DIRT_CHARM.get())
                .define('R', Blocks.REDSTONE_BLOCK)
                .define('N', Blocks.RED_NETHER_BRICKS)
                .define('L', ModItems.REINFORCED_LUMINIUM_GEM.get())
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Last tier: 4 reinforced luminium gems, 1 luminium block and 3 reinforced alluminite
        // ingots around the red charm. The filterer turns this charm into the path charm saved as
        // combined_dirt_path_charm.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.ALLUMIN_LUMINIUM_DIRT_CHARM.get())
                .pattern("LBL")
                .pattern("LCL")
                .pattern("AAA")
                .define('C', ModItems.RED_DIRT_CHARM.get())
                .define('B', ModBlocks.LUMINIUM_BLOCK.get())
                .define('L', ModItems.REINFORCED_LUMINIUM_GEM.get())
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        // R is defined with an item tag, so each of the five R slots accepts any item in the
        // vanilla stone tool materials tag on its own, and mixed stones are allowed. The stone,
        // iron and diamond hammers all use this head-over-stick shape: 5 head items and 2 sticks.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.STONE_HAMMER.get())
                .pattern("RRR")
                .pattern("RSR")
                .pattern(" S ")
                .define('R', ItemTags.STONE_TOOL_MATERIALS)
                .define('S', Items.STICK)
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.IRON_HAMMER.get())
                .pattern("III")
                .pattern("ISI")
                .pattern(" S ")
                .define('I', Items.IRON_INGOT)
                .define('S', Items.STICK)
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.DIAMOND_HAMMER.get())
                .pattern("DDD")
                .pattern("DSD")
                .pattern(" S ")
                .define('D', Items.DIAMOND)
                .define('S', Items.STICK)
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Unlike the other hammers, this one has an alluminite rod handle flanked by 2 reinforced
        // obsidian, under 3 unstable alluminite ingots. The ingots need reinforced obsidian and
        // reinforced luminium gems in their turn, so the forger is needed twice over.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.OBSIDIAN_HAMMER.get())
                .pattern("UUU")
                .pattern("RAR")
                .pattern(" A ")
                .define('U', ModItems.UNSTABLE_ALLUMINITE_INGOT.get())
                .define('R', ModBlocks.REINFORCED_OBSIDIAN.get())
                .define('A', ModItems.ALLUMINITE_ROD.get())
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Makes the vanilla enchanted golden apple from 8 gold blocks around a plain apple.
        // RecipeCategory.FOOD only chooses the recipe book tab; it has no effect on matching.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, Items.ENCHANTED_GOLDEN_APPLE)
                .pattern("GGG")
                .pattern("GAG")
                .pattern("GGG")
                .define('G', Blocks.GOLD_BLOCK)
                .define('A', Items.APPLE)
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Uses 8 luminium blocks around a golden apple. Through the nine-to-one storage recipes
        // below, each block holds 9 luminium gems, so one apple takes 72 gems.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ModItems.LUMINIUM_APPLE.get())
                .pattern("###")
                .pattern("#-#")
                .pattern("###")
                .define('#', ModBlocks.LUMINIUM_BLOCK.get())
                .define('-', Items.GOLDEN_APPLE)
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Shapeless, so the powder and milk bucket may sit in any two slots. The vanilla milk
        // bucket leaves an empty bucket in the grid after crafting.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.ORANGE_SEED_MILK.get())
                .requires(ModItems.ORANGE_SEED_POWDER.get())
                .requires(Items.MILK_BUCKET)
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Puts 8 iron powder around a milk bucket. In this provider iron powder comes only from
        // the crusher, which crushes iron chunks that were themselves crushed from iron ingots.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ModItems.IRON_INFUSED_MILK.get())
                .pattern("III")
                .pattern("IMI")
                .pattern("III")
                .define('I', ModItems.IRON_POWDER.get())
                .define('M', Items.MILK_BUCKET)
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);


        // The same layout with diamond powder. Its crusher chain is diamond to diamond chunks to
        // diamond powder, and the second step uses a different hammer tag from the first.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ModItems.DIAMOND_INFUSED_MILK.get())
                .pattern("DDD")
                .pattern("DMD")
                .pattern("DDD")
                .define('D', ModItems.DIAMOND_POWDER.get())
                .define('M', Items.MILK_BUCKET)
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        // The alluminite tool set uses vanilla tool shapes, with reinforced alluminite ingots as
        // heads and alluminite rods as handles. A one-column pattern such as this sword (2 ingots
        // over 1 rod) fits in any column of the grid.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ModItems.ALLUMINITE_SWORD.get())
                .pattern("A")
                .pattern("A")
                .pattern("R")
                .define('R', ModItems.ALLUMINITE_ROD.get())
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Uses 3 ingots and 2 rods. The pattern is two columns wide, so it fits either pair of
        // columns, and the mirrored form also matches, letting the blade face either way.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.ALLUMINITE_AXE.get())
                .pattern("AA")
                .pattern("AR")
                .pattern(" R")
                .define('R', ModItems.ALLUMINITE_ROD.get())
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Pickaxe, shovel and hoe follow the vanilla layouts: 3 ingots and 2 rods, 1 ingot and 2
        // rods, 2 ingots and 2 rods. Rows are padded with spaces because every pattern row must be
        // the same width, or pattern() throws.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.ALLUMINITE_PICKAXE.get())
                .pattern("AAA")
                .pattern(" R ")
                .pattern(" R ")
                .define('R', ModItems.ALLUMINITE_ROD.get())
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.ALLUMINITE_SHOVEL.get())
                .pattern("A")
                .pattern("R")
                .pattern("R")
                .define('R', ModItems.ALLUMINITE_ROD.get())
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.ALLUMINITE_HOE.get())
                .pattern("AA")
                .pattern(" R")
                .pattern(" R")
                .define('R', ModItems.ALLUMINITE_ROD.get())
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        // The obsidian set repeats the alluminite shapes with reinforced obsidian heads and plain
        // stick handles. In this provider reinforced obsidian is made only by the obsidian forger,
        // from obsidian and a reinforced alluminite ingot.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ModItems.OBSIDIAN_SWORD.get())
                .pattern("A")
                .pattern("A")
                .pattern("R")
                .define('R', Items.STICK)
                .define('A', ModBlocks.REINFORCED_OBSIDIAN.get())
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.OBSIDIAN_AXE.get())
                .pattern("AA")
                .pattern("AR")
                .pattern(" R")
                .define('R', Items.STICK)
                .define('A', ModBlocks.REINFORCED_OBSIDIAN.get())
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.OBSIDIAN_PICKAXE.get())
                .pattern("AAA")
                .pattern(" R ")
                .pattern(" R ")
                .define('R', Items.STICK)
                .define('A', ModBlocks.REINFORCED_OBSIDIAN.get())
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.OBSIDIAN_SHOVEL.get())
                .pattern("A")
                .pattern("R")
                .pattern("R")
                .define('R', Items.STICK)
                .define('A', ModBlocks.REINFORCED_OBSIDIAN.get())
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.OBSIDIAN_HOE.get())
                .pattern("AA")
                .pattern(" R")
                .pattern(" R")
                .define('R', Items.STICK)
                .define('A', ModBlocks.REINFORCED_OBSIDIAN.get())
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Iron ingots in the 4 corners and 5 alluminite ingots in a plus shape give 2 reinforced
        // ingots. This output feeds charms, tools, armour, rods and the filterer and crusher
        // blocks.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.REINFORCED_ALLUMINITE_INGOT.get(), 2)
                .pattern("IAI")
                .pattern("AAA")
                .pattern("IAI")
                .define('I', Items.IRON_INGOT)
                .define('A', ModItems.ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Needs 6 rod shards, 2 reinforced ingots and 1 stick, and gives 2 rods. The crusher
        // recipes also turn each alluminite tool back into rod shards.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.ALLUMINITE_ROD.get(), 2)
                .pattern("AAA")
                .pattern("RSR")
                .pattern("AAA")
                .define('R', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .define('S', Items.STICK)
                .define('A', ModItems.ALLUMINITE_ROD_SHARD.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Needs 4 iron ingots, 1 stick and 4 alluminite ingots, and gives 3 shards. The layout is
        // not symmetric, so the left-right mirror is also accepted.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.ALLUMINITE_ROD_SHARD.get(),3)
                .pattern("III")
                .pattern("ISA")
                .pattern("AAA")
                .define('I', Items.IRON_INGOT)
                .define('S', Items.STICK)
                .define('A', ModItems.ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // A diagonal of two iron ingots ending in a stick. Spaces pad each row to width 3 so the
        // rows stay equal. The knife is then listed as a plain ingredient in the bread, cheese and
        // berry toast recipes.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.COOKING_KNIFE.get())
                .pattern("I  ")
                .pattern(" I ")
                .pattern("  S")
                .define('I', Items.IRON_INGOT)
                .define('S', Items.STICK)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Uses 8 alluminite nuggets around 1 reinforced luminium gem to make one disc fragment.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.MYSTICAL_DISC_FRAGMENT.get())
                .pattern("AAA")
                .pattern("ALA")
                .pattern("AAA")
                .define('A', ModItems.ALLUMINITE_NUGGET.get())
                .define('L', ModItems.REINFORCED_LUMINIUM_GEM.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // requires(item, 8) adds eight separate ingredient entries, so the disc takes eight
        // fragments in any eight slots. With the fragment recipe above, one disc costs 64 nuggets
        // and 8 reinforced luminium gems.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.MYSTICAL_MUSIC_DISC.get())
                .requires(ModItems.MYSTICAL_DISC_FRAGMENT.get(),8)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Needs 4 dried mud balls and 2 mud blocks, and gives 3 doors. Being two columns wide, the
        // pattern fits either the left or the right pair of columns.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MUD_DOOR.get(), 3)
                .pattern("DD")
                .pattern("MM")
                .pattern("DD")
                .define('D', ModItems.DRIED_MUD_BALL.get())
                .define('M', ModBlocks.MUD_BLOCK.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Has only two rows, so it fits the top two or bottom two rows of the grid. The same 4
        // dried mud balls and 2 mud blocks give 3 trapdoors.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MUD_TRAPDOOR.get(), 3)
                .pattern("DMD")
                .pattern("DMD")
                .define('D', ModItems.DRIED_MUD_BALL.get())
                .define('M', ModBlocks.MUD_BLOCK.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Each call goes through the three-argument overload at the bottom of the class, which
        // takes the block first and then the item. It adds a nine-items-to-one-block recipe and a
        // one-block-to-nine-items recipe, so both directions keep a 9:1 ratio.
        nineBlockStorageRecipes(output, ModBlocks.COMPRESSED_MUD_BLOCK.get(), ModItems.DRIED_MUD_BALL.get());
        nineBlockStorageRecipes(output, ModBlocks.RAW_ALLUMINITE_BLOCK.get(), ModItems.RAW_ALLUMINITE.get());
        nineBlockStorageRecipes(output, ModBlocks.ALLUMINITE_BLOCK.get(), ModItems.ALLUMINITE_INGOT.get());
        nineBlockStorageRecipes(output, ModBlocks.RAW_LUMINIUM_BLOCK.get(), ModItems.RAW_LUMINIUM.get());
        nineBlockStorageRecipes(output, ModBlocks.LUMINIUM_BLOCK.get(), ModItems.LUMINIUM_GEM.get());
        // The only storage pair here whose item is vanilla sugar. Nine sugar make one sugar block,
        // which the goat cake and the filterer recipes use.
        nineBlockStorageRecipes(output, ModBlocks.SUGAR_BLOCK.get(), Items.SUGAR);
        nineBlockStorageRecipes(output, ModBlocks.UNFILTERED_SUGAR_BLOCK.get(), ModItems.UNFILTERED_SUGAR.get());

        // twoByTwoPacker adds only the packing direction: 4 mud balls in a 2x2 square give 1 mud
        // block. No recipe in this provider turns a mud block back into balls.
        twoByTwoPacker(output, RecipeCategory.MISC, ModBlocks.MUD_BLOCK.get(), ModItems.MUD_BALL.get());
        // 4 dried mud balls give 1 dried mud block. Smelting a mud block also gives a dried mud
        // block, so there are two routes to the same block.
        twoByTwoPacker(output, RecipeCategory.MISC, ModBlocks.DRIED_MUD_BLOCK.get(), ModItems.DRIED_MUD_BALL.get());

        // Needs 4 luminium chunks, 4 alluminite nuggets and 1 diamond for one raw luminium. The
        // chunks come from the filterer, and raw luminium is what the forger turns into luminium
        // gems.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.RAW_LUMINIUM.get())
                .pattern("ADA")
                .pattern("LLL")
                .pattern("ALA")
                .define('L', ModItems.LUMINIUM_CHUNK.get())
                .define('D', Items.DIAMOND)
                .define('A', ModItems.ALLUMINITE_NUGGET.get())
                .unlockedBy("has_crafting_table",has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Needs 4 reinforced luminium gems in the corners, 4 reinforced obsidian on the edges and
        // 1 reinforced alluminite ingot in the centre. In this provider the obsidian hammer is the
        // only recipe that uses the result.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.UNSTABLE_ALLUMINITE_INGOT.get())
                .pattern("LOL")
                .pattern("ORO")
                .pattern("LOL")
                .define('R', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .define('L', ModItems.REINFORCED_LUMINIUM_GEM.get())
                .define('O', ModBlocks.REINFORCED_OBSIDIAN.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Nine nuggets give one ingot, and the shapeless recipe below turns one ingot back into
        // nine nuggets, so a round trip keeps the count exactly.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.ALLUMINITE_INGOT.get())
                .pattern("AAA")
                .pattern("AAA")
                .pattern("AAA")
                .define('A', ModItems.ALLUMINITE_NUGGET.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Shapeless with a single ingredient, so the ingot may sit in any slot. The result count
        // of 9 matches the 3x3 recipe above.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.ALLUMINITE_NUGGET.get(),9)
                .requires(ModItems.ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Each coloured path takes one matching dirt block and that colour's path charm. The charm
        // is listed as an ordinary ingredient, and the result is 6 paths per dirt block.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLUE_DIRT_PATH.get(), 6)
                .requires(ModBlocks.BLUE_DIRT.get())
                .requires(ModItems.BLUE_DIRT_PATH_CHARM.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.YELLOW_DIRT_PATH.get(), 6)
                .requires(ModBlocks.YELLOW_DIRT.get())
                .requires(ModItems.YELLOW_DIRT_PATH_CHARM.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_DIRT_PATH.get(), 6)
                .requires(ModBlocks.RED_DIRT.get())
                .requires(ModItems.RED_DIRT_PATH_CHARM.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // The combined dirt gives 12 paths per block, twice the coloured paths. Its path charm
        // comes from the filterer, like the other path charms.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ALLUMIN_LUMINIUM_DIRT_PATH.get(), 12)
                .requires(ModBlocks.ALLUMIN_LUMINIUM_DIRT.get())
                .requires(ModItems.ALLUMIN_LUMINIUM_DIRT_PATH_CHARM.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Vanilla-block paths take 3 source blocks and the basic path charm for 6 paths, which is
        // two paths per block. The same rule is used for rooted dirt and vanilla dirt below.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.COARSE_DIRT_PATH.get(), 6)
                .requires(Blocks.COARSE_DIRT, 3)
                .requires(ModItems.BASIC_DIRT_PATH_CHARM.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ROOTED_DIRT_PATH.get(), 6)
                .requires(Blocks.ROOTED_DIRT, 3)
                .requires(ModItems.BASIC_DIRT_PATH_CHARM.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Soul sand and soul soil need the advanced path charm instead and give 9 paths from 3
        // blocks, which is three per block.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SOUL_SAND_PATH.get(), 9)
                .requires(Blocks.SOUL_SAND, 3)
                .requires(ModItems.ADVANCED_DIRT_PATH_CHARM.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SOUL_SOIL_PATH.get(), 9)
                .requires(Blocks.SOUL_SOIL, 3)
                .requires(ModItems.ADVANCED_DIRT_PATH_CHARM.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Gives the vanilla dirt path block by the same 3-to-6 rule, so dirt path can also be
        // crafted and not only made in the world.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, Blocks.DIRT_PATH, 6)
                .requires(Blocks.DIRT, 3)
                .requires(ModItems.BASIC_DIRT_PATH_CHARM.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // One blue dirt charm, 2 diamonds and 2 reinforced ingots give 4 blue dirt. The corners
        // are spaces, and an empty pattern slot must stay empty for the grid to match.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLUE_DIRT.get(), 4)
                .pattern(" A ")
                .pattern("DCD")
                .pattern(" A ")
                .define('C', ModItems.BLUE_DIRT_CHARM.get())
                .define('D', Items.DIAMOND)
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // One blue dirt, 1 alluminite block and 3 reinforced ingots give one speedy farmland. Each
        // coloured farmland below follows this pattern: its matching dirt in the centre and its
        // tier's materials around it.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SPEEDY_FARMLAND.get())
                .pattern(" A ")
                .pattern("RBR")
                .pattern(" R ")
                .define('B', ModBlocks.BLUE_DIRT.get())
                .define('A', ModBlocks.ALLUMINITE_BLOCK.get())
                .define('R', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // The yellow charm with 2 gold blocks above and below and 2 gold ingots at its sides gives
        // 4 yellow dirt.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.YELLOW_DIRT.get(), 4)
                .pattern(" B ")
                .pattern("ICI")
                .pattern(" B ")
                .define('C', ModItems.YELLOW_DIRT_CHARM.get())
                .define('B', Blocks.GOLD_BLOCK)
                .define('I', Items.GOLD_INGOT)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // One yellow dirt, 1 gold ingot on top and 3 gold blocks around the other sides give one
        // flash farmland.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.FLASH_FARMLAND.get())
                .pattern(" I ")
                .pattern("GYG")
                .pattern(" G ")
                .define('Y', ModBlocks.YELLOW_DIRT.get())
                .define('I', Items.GOLD_INGOT)
                .define('G', Blocks.GOLD_BLOCK)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Four redstone blocks in a plus around the red charm give 4 red dirt.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_DIRT.get(), 4)
                .pattern(" B ")
                .pattern("BCB")
                .pattern(" B ")
                .define('C', ModItems.RED_DIRT_CHARM.get())
                .define('B', Blocks.REDSTONE_BLOCK)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // One red dirt between 2 red nether bricks, with redstone blocks above and below, gives
        // one fiery farmland.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.FIERY_FARMLAND.get())
                .pattern(" R ")
                .pattern("NDN")
                .pattern(" R ")
                .define('D', ModBlocks.RED_DIRT.get())
                .define('R', Blocks.REDSTONE_BLOCK)
                .define('N', Blocks.RED_NETHER_BRICKS)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // The combined charm with 2 luminium blocks at its sides and 2 reinforced luminium gems
        // above and below gives 6 blocks, the largest dirt batch here.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ALLUMIN_LUMINIUM_DIRT.get(), 6)
                .pattern(" R ")
                .pattern("BCB")
                .pattern(" R ")
                .define('C', ModItems.ALLUMIN_LUMINIUM_DIRT_CHARM.get())
                .define('B', ModBlocks.LUMINIUM_BLOCK.get())
                .define('R', ModItems.REINFORCED_LUMINIUM_GEM.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // One combined dirt, 2 reinforced alluminite ingots and 2 luminium blocks give one
        // farmland of the last tier.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.TWINDLING_TWEAKS_FARMLAND.get())
                .pattern(" A ")
                .pattern("LDL")
                .pattern(" A ")
                .define('D', ModBlocks.ALLUMIN_LUMINIUM_DIRT.get())
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .define('L', ModBlocks.LUMINIUM_BLOCK.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Needs 4 obsidian in the corners, 4 crying obsidian on the edges and a diamond in the
        // centre. The filterer can also make crying obsidian from obsidian, but crying obsidian
        // found in the world works here as well.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.OBSIDIAN_FORGER.get())
                .pattern("OCO")
                .pattern("CDC")
                .pattern("OCO")
                .define('D', Items.DIAMOND)
                .define('C', Blocks.CRYING_OBSIDIAN)
                .define('O', Blocks.OBSIDIAN)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Needs 4 catalpa planks, 4 iron ingots and 1 reinforced alluminite ingot. The catalpa
        // wood-set recipes below are the source of those planks in this provider.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.FILTERER.get())
                .pattern("IPI")
                .pattern("PAP")
                .pattern("IPI")
                .define('P', ModBlocks.CATALPA_PLANKS.get())
                .define('I', Items.IRON_INGOT)
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Uses 2 reinforced obsidian, which in this provider only the obsidian forger makes, so
        // the forger has to be built and used before a crusher can be crafted.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CRUSHER.get())
                .pattern("IOI")
                .pattern("GAG")
                .pattern("IOI")
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .define('O', ModBlocks.REINFORCED_OBSIDIAN.get())
                .define('I', Blocks.IRON_BLOCK)
                .define('G', Blocks.GOLD_BLOCK)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Counting symbols across the three rows gives 4 red maple planks, 3 hay bales and 2 coal
        // blocks.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PASTEURIZER.get())
                .pattern("RHR")
                .pattern("HCH")
                .pattern("RCR")
                .define('R', ModBlocks.RED_MAPLE_PLANKS.get())
                .define('H', Blocks.HAY_BLOCK)
                .define('C', Blocks.COAL_BLOCK)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Only two ingredients; the vegetable oil comes from its own shapeless recipe further
        // down.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.FRIED_EGG.get())
                .requires(Items.EGG)
                .requires(ModItems.VEGETABLE_OIL.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // requires(item, 2) takes two slots, so this sandwich fills 5 of the 9 slots: lettuce, two
        // bread slices, ketchup and cooked beef. Ketchup comes from filtering a crushed tomato
        // bottle.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.STEAK_LETTUCE_SANDWICH.get())
                .requires(ModItems.LETTUCE.get())
                .requires(ModItems.BREAD_SLICE.get(),2)
                .requires(ModItems.KETCHUP_BOTTLE.get())
                .requires(Items.COOKED_BEEF)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // The same as the sandwich above, with 2 toast in place of the bread slices.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.TOASTED_STEAK_LETTUCE_SANDWICH.get())
                .requires(ModItems.LETTUCE.get())
                .requires(ModItems.TOAST.get(),2)
                .requires(ModItems.KETCHUP_BOTTLE.get())
                .requires(Items.COOKED_BEEF)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Cucumber takes the place of the beef in an otherwise identical 5-ingredient list.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.VEGAN_SANDWICH.get())
                .requires(ModItems.LETTUCE.get())
                .requires(ModItems.BREAD_SLICE.get(),2)
                .requires(ModItems.KETCHUP_BOTTLE.get())
                .requires(ModItems.CUCUMBER.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // 2 bananas, 2 bread slices and goat butter, again 5 slots.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.BANANA_SANDWICH.get())
                .requires(ModItems.BANANA.get(), 2)
                .requires(ModItems.BREAD_SLICE.get(), 2)
                .requires(ModItems.GOAT_BUTTER.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.CHEESE_MEAT_SANDWICH.get())
                .requires(ModItems.GOAT_CHEESE.get())
                .requires(ModItems.BREAD_SLICE.get(), 2)
                .requires(ModItems.GOAT_BUTTER.get())
                .requires(Items.COOKED_BEEF)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.MEATY_SANDWICH.get())
                .requires(Items.COOKED_PORKCHOP)
                .requires(ModItems.BREAD_SLICE.get(), 2)
                .requires(ModItems.KETCHUP_BOTTLE.get())
                .requires(Items.COOKED_BEEF)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // A cake-style layout: 3 goat milk on top, sugar block, egg and sugar block in the middle,
        // and 3 wheat at the bottom. Each sugar block stands for 9 sugar through the storage
        // recipes.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ModItems.GOAT_CAKE_ITEM.get())
                .pattern("MMM")
                .pattern("SES")
                .pattern("WWW")
                .define('M', ModItems.GOAT_MILK.get())
                .define('S', ModBlocks.SUGAR_BLOCK.get())
                .define('W', Items.WHEAT)
                .define('E', Items.EGG)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Four salt in a plus around potato bits. The bits come from crushing a baked potato.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ModItems.SALTED_POTATO_CHIPS.get())
                .pattern(" S ")
                .pattern("SPS")
                .pattern(" S ")
                .define('P', ModItems.POTATO_BITS.get())
                .define('S', ModItems.SALT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Four ingredients make the toppings, and the salad recipe below combines them with a bowl
        // and ranch.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SALAD_TOPPINGS.get())
                .requires(ModItems.LETTUCE.get())
                .requires(ModItems.TOMATO.get())
                .requires(ModItems.CUCUMBER.get())
                .requires(ModItems.CROUTON.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SALAD.get())
                .requires(Items.BOWL)
                .requires(ModItems.SALAD_TOPPINGS.get())
                .requires(ModItems.RANCH_BOTTLE.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SPECIAL_SALAD_TOPPINGS.get())
                .requires(ModItems.LETTUCE.get())
                .requires(ModItems.TOMATO.get())
                .requires(ModItems.ORANGE.get())
                .requires(ModItems.CROUTON.get())
                .requires(ModItems.CORN.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SPECIAL_SALAD.get())
                .requires(Items.BOWL)
                .requires(ModItems.SPECIAL_SALAD_TOPPINGS.get())
                .requires(ModItems.RANCH_BOTTLE.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Uses eight separate ingredients. A shapeless recipe is limited to the nine slots of the
        // grid, so one slot is left.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SPRING_SALAD_TOPPINGS.get())
                .requires(ModItems.LETTUCE.get())
                .requires(ModItems.CROUTON.get())
                .requires(ModItems.TOMATO.get())
                .requires(ModItems.ORANGE.get())
                .requires(ModItems.BOILED_EGG.get())
                .requires(ModItems.BANANA.get())
                .requires(ModItems.BLUEBERRIES.get())
                .requires(ModItems.RASPBERRIES.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // The third bowl recipe, following the same pattern: bowl, that salad's toppings and
        // ranch.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SPRING_SALAD.get())
                .requires(Items.BOWL)
                .requires(ModItems.SPRING_SALAD_TOPPINGS.get())
                .requires(ModItems.RANCH_BOTTLE.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Five ingredients, one of them the iron infused milk made above from iron powder, so this
        // stew ends a crusher chain.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.HEARTY_STEW.get())
                .requires(Items.BOWL)
                .requires(ModItems.IRON_INFUSED_MILK.get())
                .requires(Items.POTATO)
                .requires(Items.COOKED_BEEF)
                .requires(ModItems.SALT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.BERRY_BOWL.get())
                .requires(ModItems.BLUEBERRIES.get())
                .requires(Items.BOWL)
                .requires(ModItems.RASPBERRIES.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // The cooking knife is listed like any other ingredient, together with berries and toast.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.BERRY_TOAST.get())
                .requires(ModItems.BLUEBERRIES.get())
                .requires(ModItems.TOAST.get())
                .requires(ModItems.RASPBERRIES.get())
                .requires(ModItems.COOKING_KNIFE.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Needs a glass bottle, a milk bucket and wheat seeds. The vanilla milk bucket leaves an
        // empty bucket behind.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.RANCH_BOTTLE.get())
                .requires(Items.GLASS_BOTTLE)
                .requires(Items.MILK_BUCKET)
                .requires(Items.WHEAT_SEEDS)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // The crushed tomato here comes from the crusher; the result feeds the fried egg recipe
        // above.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.VEGETABLE_OIL.get())
                .requires(Items.GLASS_BOTTLE)
                .requires(ModItems.CRUSHED_TOMATO.get())
                .requires(ModItems.LETTUCE.get())
                .requires(ModItems.SALT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Bottles crushed tomato; the filterer then turns this bottle into ketchup.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.CRUSHED_TOMATO_BOTTLE.get())
                .requires(Items.GLASS_BOTTLE)
                .requires(ModItems.CRUSHED_TOMATO.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // One goat cheese and the knife give 3 slices.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SLICED_GOAT_CHEESE.get(), 3)
                .requires(ModItems.GOAT_CHEESE.get())
                .requires(ModItems.COOKING_KNIFE.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // One bread and the knife give 8 slices. Each sandwich takes 2 slices, so one loaf covers
        // four sandwiches, and the slices can also be cooked into toast.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.BREAD_SLICE.get(), 8)
                .requires(Items.BREAD)
                .requires(ModItems.COOKING_KNIFE.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // One raw beef and 2 salt give salted raw beef. The smelting, smoking and campfire recipes
        // in the next method cook it into vanilla cooked beef. The other salted meats below follow
        // the same 1-plus-2 rule.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SALTED_RAW_BEEF.get())
                .requires(Items.BEEF)
                .requires(ModItems.SALT.get(), 2)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SALTED_RAW_CHICKEN.get())
                .requires(Items.CHICKEN)
                .requires(ModItems.SALT.get(), 2)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SALTED_RAW_COD.get())
                .requires(Items.COD)
                .requires(ModItems.SALT.get(), 2)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SALTED_RAW_MUTTON.get())
                .requires(Items.MUTTON)
                .requires(ModItems.SALT.get(), 2)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SALTED_RAW_PORKCHOP.get())
                .requires(Items.PORKCHOP)
                .requires(ModItems.SALT.get(), 2)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SALTED_RAW_RABBIT.get())
                .requires(Items.RABBIT)
                .requires(ModItems.SALT.get(), 2)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.SALTED_RAW_SALMON.get())
                .requires(Items.SALMON)
                .requires(ModItems.SALT.get(), 2)
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // The default id comes from the result item, so a vanilla result is saved in the
        // minecraft namespace and replaces a vanilla recipe with the same id when the pack loads.
        // Clay and coarse dirt are saved under the mod's own ids; the rooted dirt and mud recipes
        // that follow keep the default id.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Blocks.CLAY, 6)
                .requires(Items.CLAY_BALL,4)
                .requires(ModItems.BASIC_DIRT_CHARM.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output, "twindlingtweaks:clay");

        // Four gravel and the basic charm give 10 coarse dirt. With the coarse dirt path recipe,
        // every 3 of those give 6 paths.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Blocks.COARSE_DIRT, 10)
                .requires(Blocks.GRAVEL,4)
                .requires(ModItems.BASIC_DIRT_CHARM.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output, "twindlingtweaks:coarse_dirt");

        // One mangrove roots, 3 dirt and the basic charm give 8 rooted dirt.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Blocks.ROOTED_DIRT, 8)
                .requires(Blocks.MANGROVE_ROOTS)
                .requires(Blocks.DIRT,3)
                .requires(ModItems.BASIC_DIRT_CHARM.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Three of the mod's mud blocks, 1 dried mud block and the charm give 12 vanilla mud. The
        // ingredients are ModBlocks entries, but the result is the vanilla block.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, Blocks.MUD, 12)
                .requires(ModBlocks.MUD_BLOCK.get(),3)
                .requires(ModBlocks.DRIED_MUD_BLOCK.get())
                .requires(ModItems.BASIC_DIRT_CHARM.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // Vanilla helpers build the boat from planks and the chest boat from a chest plus the
        // given boat, and each sets its own unlock criterion. The chest boat recipe takes the boat
        // item passed here, so the two must refer to the same wood.
        woodenBoat(output, ModItems.CATALPA_BOAT.get(), ModBlocks.CATALPA_PLANKS.get());
        chestBoat(output, ModItems.CATALPA_CHEST_BOAT.get(), ModItems.CATALPA_BOAT.get());

        // These wood-set helpers return a builder with no criterion. Each call chains unlockedBy
        // on holding the planks before save, or saving would fail. Results follow vanilla counts,
        // for example 3 fences, 3 signs, 3 doors, 2 trapdoors, 6 slabs and 4 stairs.
        buttonBuilder(ModBlocks.CATALPA_BUTTON.get(), Ingredient.of(ModBlocks.CATALPA_PLANKS.get()))
                .unlockedBy("has_catalpa_planks", has(ModBlocks.CATALPA_PLANKS.get())).save(output);
        pressurePlateBuilder(RecipeCategory.REDSTONE, ModBlocks.CATALPA_PRESSURE_PLATE.get(), Ingredient.of(ModBlocks.CATALPA_PLANKS.get()))
                .unlockedBy("has_catalpa_planks", has(ModBlocks.CATALPA_PLANKS.get())).save(output);
        fenceBuilder(ModBlocks.CATALPA_FENCE.get(), Ingredient.of(ModBlocks.CATALPA_PLANKS.get()))
                .unlockedBy("has_catalpa_planks", has(ModBlocks.CATALPA_PLANKS.get())).save(output);
        fenceGateBuilder(ModBlocks.CATALPA_FENCE_GATE.get(), Ingredient.of(ModBlocks.CATALPA_PLANKS.get()))
                .unlockedBy("has_catalpa_planks", has(ModBlocks.CATALPA_PLANKS.get())).save(output);
        signBuilder(ModBlocks.CATALPA_SIGN.get(), Ingredient.of(ModBlocks.CATALPA_PLANKS.get()))
                .unlockedBy("has_catalpa_planks", has(ModBlocks.CATALPA_PLANKS.get())).save(output);
        // The vanilla hanging sign helper builds its recipe from chains and the stripped log given
        // here, not from planks, and sets its own criterion.
        hangingSign(output, ModBlocks.CATALPA_HANGING_SIGN.get(), ModBlocks.STRIPPED_CATALPA_LOG.get());
        doorBuilder(ModBlocks.CATALPA_DOOR.get(), Ingredient.of(ModBlocks.CATALPA_PLANKS.get()))
                .unlockedBy("has_catalpa_planks", has(ModBlocks.CATALPA_PLANKS.get())).save(output);
        trapdoorBuilder(ModBlocks.CATALPA_TRAPDOOR.get(), Ingredient.of(ModBlocks.CATALPA_PLANKS.get()))
                .unlockedBy("has_catalpa_planks", has(ModBlocks.CATALPA_PLANKS.get())).save(output);
        // Slabs and pressure plates are the only helpers here that take an explicit category; the
        // others set their own.
        slabBuilder(RecipeCategory.DECORATIONS, ModBlocks.CATALPA_SLAB.get(), Ingredient.of(ModBlocks.CATALPA_PLANKS.get()))
                .unlockedBy("has_catalpa_planks", has(ModBlocks.CATALPA_PLANKS.get())).save(output);
        stairBuilder(ModBlocks.CATALPA_STAIRS.get(), Ingredient.of(ModBlocks.CATALPA_PLANKS.get()))
                .unlockedBy("has_catalpa_planks", has(ModBlocks.CATALPA_PLANKS.get())).save(output);
        // Any item in the catalpa log tag gives 4 planks, shapeless. woodFromLogs accepts only the
        // single log item passed to it, in a 2x2 square, and gives 3 wood.
        planksFromLog(output, ModBlocks.CATALPA_PLANKS.get(), ModTags.Items.CATALPA_LOGS,4);
        woodFromLogs(output, ModBlocks.CATALPA_WOOD.get(), ModBlocks.CATALPA_LOG.get());

        // Repeats the catalpa wood set for red maple. The pasteurizer recipe above takes these
        // planks.
        woodenBoat(output, ModItems.RED_MAPLE_BOAT.get(), ModBlocks.RED_MAPLE_PLANKS.get());
        chestBoat(output, ModItems.RED_MAPLE_CHEST_BOAT.get(), ModItems.RED_MAPLE_BOAT.get());

        buttonBuilder(ModBlocks.RED_MAPLE_BUTTON.get(), Ingredient.of(ModBlocks.RED_MAPLE_PLANKS.get()))
                .unlockedBy("has_red_maple_planks", has(ModBlocks.RED_MAPLE_PLANKS.get())).save(output);
        pressurePlateBuilder(RecipeCategory.REDSTONE, ModBlocks.RED_MAPLE_PRESSURE_PLATE.get(), Ingredient.of(ModBlocks.RED_MAPLE_PLANKS.get()))
                .unlockedBy("has_red_maple_planks", has(ModBlocks.RED_MAPLE_PLANKS.get())).save(output);
        fenceBuilder(ModBlocks.RED_MAPLE_FENCE.get(), Ingredient.of(ModBlocks.RED_MAPLE_PLANKS.get()))
                .unlockedBy("has_red_maple_planks", has(ModBlocks.RED_MAPLE_PLANKS.get())).save(output);
        fenceGateBuilder(ModBlocks.RED_MAPLE_FENCE_GATE.get(), Ingredient.of(ModBlocks.RED_MAPLE_PLANKS.get()))
                .unlockedBy("has_red_maple_planks", has(ModBlocks.RED_MAPLE_PLANKS.get())).save(output);
        signBuilder(ModBlocks.RED_MAPLE_SIGN.get(), Ingredient.of(ModBlocks.RED_MAPLE_PLANKS.get()))
                .unlockedBy("has_red_maple_planks", has(ModBlocks.RED_MAPLE_PLANKS.get())).save(output);
        hangingSign(output, ModBlocks.RED_MAPLE_HANGING_SIGN.get(), ModBlocks.STRIPPED_RED_MAPLE_LOG.get());
        doorBuilder(ModBlocks.RED_MAPLE_DOOR.get(), Ingredient.of(ModBlocks.RED_MAPLE_PLANKS.get()))
                .unlockedBy("has_red_maple_planks", has(ModBlocks.RED_MAPLE_PLANKS.get())).save(output);
        trapdoorBuilder(ModBlocks.RED_MAPLE_TRAPDOOR.get(), Ingredient.of(ModBlocks.RED_MAPLE_PLANKS.get()))
                .unlockedBy("has_red_maple_planks", has(ModBlocks.RED_MAPLE_PLANKS.get())).save(output);
        slabBuilder(RecipeCategory.DECORATIONS, ModBlocks.RED_MAPLE_SLAB.get(), Ingredient.of(ModBlocks.RED_MAPLE_PLANKS.get()))
                .unlockedBy("has_red_maple_planks", has(ModBlocks.RED_MAPLE_PLANKS.get())).save(output);
        stairBuilder(ModBlocks.RED_MAPLE_STAIRS.get(), Ingredient.of(ModBlocks.RED_MAPLE_PLANKS.get()))
                .unlockedBy("has_red_maple_planks", has(ModBlocks.RED_MAPLE_PLANKS.get())).save(output);
        planksFromLog(output, ModBlocks.RED_MAPLE_PLANKS.get(), ModTags.Items.RED_MAPLE_LOGS,4);
        woodFromLogs(output, ModBlocks.RED_MAPLE_WOOD.get(), ModBlocks.RED_MAPLE_LOG.get());

        // The armour pieces use vanilla shapes: boots take 4 ingots in two rows, so they fit
        // either the top two or the bottom two rows.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.ALLUMINITE_BOOTS.get())
                .pattern("A A")
                .pattern("A A")
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.ALLUMINITE_LEGGINGS.get())
                .pattern("A A")
                .pattern("AAA")
                .pattern("AAA")
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.ALLUMINITE_CHESTPLATE.get())
                .pattern("A A")
                .pattern("AAA")
                .pattern("AAA")
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // The helmet takes 5 ingots in two rows, leaving the lowest or highest row free.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.ALLUMINITE_HELMET.get())
                .pattern("AAA")
                .pattern("A A")
                .define('A', ModItems.REINFORCED_ALLUMINITE_INGOT.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        // The obsidian armour uses the same shapes as the alluminite armour, with reinforced
        // obsidian as the only material.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.OBSIDIAN_BOOTS.get())
                .pattern("A A")
                .pattern("A A")
                .define('A', ModBlocks.REINFORCED_OBSIDIAN.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.OBSIDIAN_LEGGINGS.get())
                .pattern("A A")
                .pattern("AAA")
                .pattern("AAA")
                .define('A', ModBlocks.REINFORCED_OBSIDIAN.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.OBSIDIAN_CHESTPLATE.get())
                .pattern("A A")
                .pattern("AAA")
                .pattern("AAA")
                .define('A', ModBlocks.REINFORCED_OBSIDIAN.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);

        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.OBSIDIAN_HELMET.get())
                .pattern("AAA")
                .pattern("A A")
                .define('A', ModBlocks.REINFORCED_OBSIDIAN.get())
                .unlockedBy("has_crafting_table", has(Blocks.CRAFTING_TABLE))
                .save(output);
    }

    /**
     * Cooking time is given in ticks at 20 per second, so 200 is ten seconds. Each recipe is saved
     * under an explicit twindlingtweaks id. Without it, smelting and blasting the same input into
     * the same result would both take the default id from the result and collide, and a vanilla
     * result would take a vanilla id.
     */
    private void generateVanillaSmeltingRecipes(RecipeOutput output) {
        // The block takes 110 ticks (5.5 s) to smelt and 80 ticks (4 s) to blast. Both give 5.0
        // experience.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModBlocks.RAW_ALLUMINITE_BLOCK.get()), RecipeCategory.BUILDING_BLOCKS,
                        ModBlocks.ALLUMINITE_BLOCK.get(), 5.0f, 110)
                .unlockedBy("has_raw_alluminite_block", has(ModBlocks.RAW_ALLUMINITE_BLOCK.get())).save(output, "twindlingtweaks:alluminite_block_from_smelting");
        SimpleCookingRecipeBuilder.blasting(Ingredient.of(ModBlocks.RAW_ALLUMINITE_BLOCK.get()), RecipeCategory.BUILDING_BLOCKS,
                        ModBlocks.ALLUMINITE_BLOCK.get(), 5.0f, 80)
                .unlockedBy("has_raw_alluminite_block", has(ModBlocks.RAW_ALLUMINITE_BLOCK.get())).save(output, "twindlingtweaks:alluminite_block_from_blasting");

        // The single raw item takes 90 ticks in a furnace and 75 in a blast furnace. Blasting pays
        // 6.0 experience instead of 5.0.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModItems.RAW_ALLUMINITE.get()), RecipeCategory.MISC,
                        ModItems.ALLUMINITE_INGOT.get(), 5.0f, 90)
                .unlockedBy("has_raw_alluminite", has(ModItems.RAW_ALLUMINITE.get())).save(output, "twindlingtweaks:alluminite_ingot_from_smelting");
        SimpleCookingRecipeBuilder.blasting(Ingredient.of(ModItems.RAW_ALLUMINITE.get()), RecipeCategory.MISC,
                        ModItems.ALLUMINITE_INGOT.get(), 6.0f, 75)
                .unlockedBy("has_raw_alluminite", has(ModItems.RAW_ALLUMINITE.get())).save(output, "twindlingtweaks:alluminite_ingot_from_blasting");

        // A mud ball takes 140 ticks (7 s) to smelt and 70 ticks to blast. The mud block below
        // takes 180 and 90.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModItems.MUD_BALL.get()), RecipeCategory.MISC,
                        ModItems.DRIED_MUD_BALL.get(), 6.0f, 140)
                .unlockedBy("has_mud_ball", has(ModItems.MUD_BALL.get())).save(output, "twindlingtweaks:dried_mud_ball_from_smelting");

        SimpleCookingRecipeBuilder.blasting(Ingredient.of(ModItems.MUD_BALL.get()), RecipeCategory.MISC,
                        ModItems.DRIED_MUD_BALL.get(), 6.0f, 70)
                .unlockedBy("has_mud_ball", has(ModItems.MUD_BALL.get())).save(output, "twindlingtweaks:dried_mud_ball_from_blasting");

        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModBlocks.MUD_BLOCK.get()), RecipeCategory.MISC,
                        ModBlocks.DRIED_MUD_BLOCK.get(), 6.0f, 180)
                .unlockedBy("has_mud_block", has(ModBlocks.MUD_BLOCK.get())).save(output, "twindlingtweaks:dried_mud_block_from_smelting");

        SimpleCookingRecipeBuilder.blasting(Ingredient.of(ModBlocks.MUD_BLOCK.get()), RecipeCategory.MISC,
                        ModBlocks.DRIED_MUD_BLOCK.get(), 6.0f, 90)
                .unlockedBy("has_mud_block", has(ModBlocks.MUD_BLOCK.get())).save(output, "twindlingtweaks:dried_mud_block_from_blasting");

        // The egg takes 200 ticks in a furnace and 100 in a smoker. Boiled eggs are used in the
        // spring salad toppings.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(Items.EGG), RecipeCategory.FOOD,
                        ModItems.BOILED_EGG.get(), 5.0f, 200)
                .unlockedBy("has_egg", has(Items.EGG)).save(output, "twindlingtweaks:boiled_egg_from_smelting");

        SimpleCookingRecipeBuilder.smoking(Ingredient.of(Items.EGG), RecipeCategory.FOOD,
                        ModItems.BOILED_EGG.get(), 5.0f, 100)
                .unlockedBy("has_egg", has(Items.EGG)).save(output, "twindlingtweaks:boiled_egg_from_smoking");

        // Bread takes 180 ticks in a furnace, 90 in a smoker and 565 (28.25 s) on a campfire to
        // become a crouton.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(Items.BREAD), RecipeCategory.FOOD,
                        ModItems.CROUTON.get(), 6.0f, 180)
                .unlockedBy("has_bread", has(Items.BREAD)).save(output, "twindlingtweaks:crouton_from_smelting");

        SimpleCookingRecipeBuilder.smoking(Ingredient.of(Items.BREAD), RecipeCategory.FOOD,
                        ModItems.CROUTON.get(), 6.0f, 90)
                .unlockedBy("has_bread", has(Items.BREAD)).save(output, "twindlingtweaks:crouton_from_smoking");

        SimpleCookingRecipeBuilder.campfireCooking(Ingredient.of(Items.BREAD), RecipeCategory.FOOD,
                        ModItems.CROUTON.get(), 6.0f, 565)
                .unlockedBy("has_bread", has(Items.BREAD)).save(output, "twindlingtweaks:crouton_from_campfire_cooking");

        // A bread slice becomes toast in 200, 100 or 600 ticks (30 s on a campfire). Toast goes
        // into the toasted sandwich and berry toast.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModItems.BREAD_SLICE.get()), RecipeCategory.FOOD,
                        ModItems.TOAST.get(), 6.0f, 200)
                .unlockedBy("has_bread_slice", has(ModItems.BREAD_SLICE.get())).save(output, "twindlingtweaks:toast_from_smelting");

        SimpleCookingRecipeBuilder.smoking(Ingredient.of(ModItems.BREAD_SLICE.get()), RecipeCategory.FOOD,
                        ModItems.TOAST.get(), 6.0f, 100)
                .unlockedBy("has_bread_slice", has(ModItems.BREAD_SLICE.get())).save(output, "twindlingtweaks:toast_from_smoking");

        SimpleCookingRecipeBuilder.campfireCooking(Ingredient.of(ModItems.BREAD_SLICE.get()), RecipeCategory.FOOD,
                        ModItems.TOAST.get(), 6.0f, 600)
                .unlockedBy("has_bread_slice", has(ModItems.BREAD_SLICE.get())).save(output, "twindlingtweaks:toast_from_campfire_cooking");

        // Every salted meat uses 200 ticks in a furnace, 100 in a smoker and 600 on a campfire,
        // and gives 5.0 experience. The results are vanilla cooked items, so only the explicit mod
        // ids keep these apart from the vanilla cooking recipes.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModItems.SALTED_RAW_BEEF.get()), RecipeCategory.FOOD,
                        Items.COOKED_BEEF, 5.0f, 200)
                .unlockedBy("has_salted_raw_beef", has(ModItems.SALTED_RAW_BEEF.get())).save(output, "twindlingtweaks:cooked_beef_from_smelting");

        SimpleCookingRecipeBuilder.smoking(Ingredient.of(ModItems.SALTED_RAW_BEEF.get()), RecipeCategory.FOOD,
                        Items.COOKED_BEEF, 5.0f, 100)
                .unlockedBy("has_salted_raw_beef", has(ModItems.SALTED_RAW_BEEF.get())).save(output, "twindlingtweaks:cooked_beef_from_smoking");

        SimpleCookingRecipeBuilder.campfireCooking(Ingredient.of(ModItems.SALTED_RAW_BEEF.get()), RecipeCategory.FOOD,
                        Items.COOKED_BEEF, 5.0f, 600)
                .unlockedBy("has_salted_raw_beef", has(ModItems.SALTED_RAW_BEEF.get())).save(output, "twindlingtweaks:cooked_beef_from_campfire_cooking");

        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModItems.SALTED_RAW_CHICKEN.get()), RecipeCategory.FOOD,
                        Items.COOKED_CHICKEN, 5.0f, 200)
                .unlockedBy("has_salted_raw_chicken", has(ModItems.SALTED_RAW_CHICKEN.get())).save(output, "twindlingtweaks:cooked_chicken_from_smelting");

        SimpleCookingRecipeBuilder.smoking(Ingredient.of(ModItems.SALTED_RAW_CHICKEN.get()), RecipeCategory.FOOD,
                        Items.COOKED_CHICKEN, 5.0f, 100)
                .unlockedBy("has_salted_raw_chicken", has(ModItems.SALTED_RAW_CHICKEN.get())).save(output, "twindlingtweaks:cooked_chicken_from_smoking");

        SimpleCookingRecipeBuilder.campfireCooking(Ingredient.of(ModItems.SALTED_RAW_CHICKEN.get()), RecipeCategory.FOOD,
                        Items.COOKED_CHICKEN, 5.0f, 600)
                .unlockedBy("has_salted_raw_chicken", has(ModItems.SALTED_RAW_CHICKEN.get())).save(output, "twindlingtweaks:cooked_chicken_from_campfire_cooking");

        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModItems.SALTED_RAW_COD.get()), RecipeCategory.FOOD,
                        Items.COOKED_COD, 5.0f, 200)
                .unlockedBy("has_salted_raw_cod", has(ModItems.SALTED_RAW_COD.get())).save(output, "twindlingtweaks:cooked_cod_from_smelting");

        SimpleCookingRecipeBuilder.smoking(Ingredient.of(ModItems.SALTED_RAW_COD.get()), RecipeCategory.FOOD,
                        Items.COOKED_COD, 5.0f, 100)
                .unlockedBy("has_salted_raw_cod", has(ModItems.SALTED_RAW_COD.get())).save(output, "twindlingtweaks:cooked_cod_from_smoking");

        SimpleCookingRecipeBuilder.campfireCooking(Ingredient.of(ModItems.SALTED_RAW_COD.get()), RecipeCategory.FOOD,
                        Items.COOKED_COD, 5.0f, 600)
                .unlockedBy("has_salted_raw_cod", has(ModItems.SALTED_RAW_COD.get())).save(output, "twindlingtweaks:cooked_cod_from_campfire_cooking");

        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModItems.SALTED_RAW_MUTTON.get()), RecipeCategory.FOOD,
                        Items.COOKED_MUTTON, 5.0f, 200)
                .unlockedBy("has_salted_raw_mutton", has(ModItems.SALTED_RAW_MUTTON.get())).save(output, "twindlingtweaks:cooked_mutton_from_smelting");

        SimpleCookingRecipeBuilder.smoking(Ingredient.of(ModItems.SALTED_RAW_MUTTON.get()), RecipeCategory.FOOD,
                        Items.COOKED_MUTTON, 5.0f, 100)
                .unlockedBy("has_salted_raw_mutton", has(ModItems.SALTED_RAW_MUTTON.get())).save(output, "twindlingtweaks:cooked_mutton_from_smoking");

        SimpleCookingRecipeBuilder.campfireCooking(Ingredient.of(ModItems.SALTED_RAW_MUTTON.get()), RecipeCategory.FOOD,
                        Items.COOKED_MUTTON, 5.0f, 600)
                .unlockedBy("has_salted_raw_mutton", has(ModItems.SALTED_RAW_MUTTON.get())).save(output, "twindlingtweaks:cooked_mutton_from_campfire_cooking");

        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModItems.SALTED_RAW_PORKCHOP.get()), RecipeCategory.FOOD,
                        Items.COOKED_PORKCHOP, 5.0f, 200)
                .unlockedBy("has_salted_raw_porkchop", has(ModItems.SALTED_RAW_PORKCHOP.get())).save(output, "twindlingtweaks:cooked_porkchop_from_smelting");

        SimpleCookingRecipeBuilder.smoking(Ingredient.of(ModItems.SALTED_RAW_PORKCHOP.get()), RecipeCategory.FOOD,
                        Items.COOKED_PORKCHOP, 5.0f, 100)
                .unlockedBy("has_salted_raw_porkchop", has(ModItems.SALTED_RAW_PORKCHOP.get())).save(output, "twindlingtweaks:cooked_porkchop_from_smoking");

        SimpleCookingRecipeBuilder.campfireCooking(Ingredient.of(ModItems.SALTED_RAW_PORKCHOP.get()), RecipeCategory.FOOD,
                        Items.COOKED_PORKCHOP, 5.0f, 600)
                .unlockedBy("has_salted_raw_porkchop", has(ModItems.SALTED_RAW_PORKCHOP.get())).save(output, "twindlingtweaks:cooked_porkchop_from_campfire_cooking");

        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModItems.SALTED_RAW_SALMON.get()), RecipeCategory.FOOD,
                        Items.COOKED_SALMON, 5.0f, 200)
                .unlockedBy("has_salted_raw_salmon", has(ModItems.SALTED_RAW_SALMON.get())).save(output, "twindlingtweaks:cooked_salmon_from_smelting");

        SimpleCookingRecipeBuilder.smoking(Ingredient.of(ModItems.SALTED_RAW_SALMON.get()), RecipeCategory.FOOD,
                        Items.COOKED_SALMON, 5.0f, 100)
                .unlockedBy("has_salted_raw_salmon", has(ModItems.SALTED_RAW_SALMON.get())).save(output, "twindlingtweaks:cooked_salmon_from_smoking");

        SimpleCookingRecipeBuilder.campfireCooking(Ingredient.of(ModItems.SALTED_RAW_SALMON.get()), RecipeCategory.FOOD,
                        Items.COOKED_SALMON, 5.0f, 600)
                .unlockedBy("has_salted_raw_salmon", has(ModItems.SALTED_RAW_SALMON.get())).save(output, "twindlingtweaks:cooked_salmon_from_campfire_cooking");

        // Repeats the egg smoking recipe saved above as boiled_egg_from_smoking, so it is not saved.
        SimpleCookingRecipeBuilder.smoking(Ingredient.of(Items.EGG), RecipeCategory.FOOD,
                        ModItems.BOILED_EGG.get(), 5.0f, 100);

        // Ingredient.of(tag) accepts any log in the tag, and has(tag) unlocks the recipe when any
        // of them is picked up. Each wood gets its own id, because both recipes produce charcoal.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModTags.Items.CATALPA_LOGS), RecipeCategory.MISC,
                        Items.CHARCOAL, 5.0f, 200)
                .unlockedBy("has_catalpa_logs", has(ModTags.Items.CATALPA_LOGS)).save(output, "twindlingtweaks:charcoal_from_catalpa_logs");

        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModTags.Items.RED_MAPLE_LOGS), RecipeCategory.MISC,
                        Items.CHARCOAL, 5.0f, 200)
                .unlockedBy("has_red_maple_logs", has(ModTags.Items.RED_MAPLE_LOGS)).save(output, "twindlingtweaks:charcoal_from_red_maple_logs");

        // Smelting compressed mud, made from 9 dried mud balls, gives vanilla terracotta.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModBlocks.COMPRESSED_MUD_BLOCK.get()), RecipeCategory.MISC,
                        Blocks.TERRACOTTA, 6.0f, 200)
                .unlockedBy("has_compressed_mud_block", has(ModBlocks.COMPRESSED_MUD_BLOCK.get())).save(output, "twindlingtweaks:terracotta_from_smelting");
    }

    /**
     * Each filterer recipe is built from an input item and a result item and saved with a plain
     * name that has no namespace. The names must differ from one another, as they form the recipe
     * ids.
     */
    private void generateFiltererRecipes(RecipeOutput output) {
        FiltererRecipeBuilder.of(ModItems.BASIC_DIRT_CHARM.get(), ModItems.BASIC_DIRT_PATH_CHARM.get())
                .save(output, "basic_dirt_path_charm");
        FiltererRecipeBuilder.of(ModItems.BLUE_DIRT_CHARM.get(), ModItems.BLUE_DIRT_PATH_CHARM.get())
                .save(output, "blue_dirt_path_charm");
        FiltererRecipeBuilder.of(ModItems.YELLOW_DIRT_CHARM.get(), ModItems.YELLOW_DIRT_PATH_CHARM.get())
                .save(output, "yellow_dirt_path_charm");
        FiltererRecipeBuilder.of(ModItems.RED_DIRT_CHARM.get(), ModItems.RED_DIRT_PATH_CHARM.get())
                .save(output, "red_dirt_path_charm");
        FiltererRecipeBuilder.of(ModItems.ALLUMIN_LUMINIUM_DIRT_CHARM.get(), ModItems.ALLUMIN_LUMINIUM_DIRT_PATH_CHARM.get())
                .save(output, "combined_dirt_path_charm");
        // Block constants are turned into items with asItem() before they are passed in, as for
        // the sugar blocks below.
        FiltererRecipeBuilder.of(Blocks.OBSIDIAN.asItem(), Blocks.CRYING_OBSIDIAN.asItem())
                .save(output, "crying_obsidian");
        FiltererRecipeBuilder.of(ModItems.CRUSHED_TOMATO_BOTTLE.get(), ModItems.KETCHUP_BOTTLE.get())
                .save(output, "ketchup_bottle");
        FiltererRecipeBuilder.of(ModItems.UNPROCESSED_LUMINIUM_CHUNK.get(), ModItems.LUMINIUM_CHUNK.get())
                .save(output, "luminium_chunk");
        // setAmount(2) is called only on the salt and unfiltered sugar recipes; every other
        // filterer recipe keeps the builder's default.
        FiltererRecipeBuilder.of(ModItems.SALT_ROCK.get(), ModItems.SALT.get())
                .setAmount(2)
                .save(output, "salt");
        FiltererRecipeBuilder.of(ModItems.UNFILTERED_SUGAR.get(), Items.SUGAR)
                .setAmount(2)
                .save(output, "sugar_filtered");
        // Keeps the builder's default amount, while the loose unfiltered sugar recipe above sets
        // 2.
        FiltererRecipeBuilder.of(ModBlocks.UNFILTERED_SUGAR_BLOCK.get().asItem(), ModBlocks.SUGAR_BLOCK.get().asItem())
                .save(output, "sugar_block_filtered");
    }

    /**
     * Each crusher recipe takes an item tag, an input item and a result item. The five tool
     * recipes share one tag and setAmount(3), and differ only in input and saved name.
     */
    private void generateCrusherRecipes(RecipeOutput output) {
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_IRON_HAMMERS, ModItems.ALLUMINITE_AXE.get(), ModItems.ALLUMINITE_ROD_SHARD.get())
                .setAmount(3).save(output, "alluminite_rod_shard_from_axe");
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_IRON_HAMMERS, ModItems.ALLUMINITE_HOE.get(), ModItems.ALLUMINITE_ROD_SHARD.get())
                .setAmount(3).save(output, "alluminite_rod_shard_from_hoe");
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_IRON_HAMMERS, ModItems.ALLUMINITE_PICKAXE.get(), ModItems.ALLUMINITE_ROD_SHARD.get())
                .setAmount(3).save(output, "alluminite_rod_shard_from_pickaxe");
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_IRON_HAMMERS, ModItems.ALLUMINITE_SHOVEL.get(), ModItems.ALLUMINITE_ROD_SHARD.get())
                .setAmount(3).save(output, "alluminite_rod_shard_from_shovel");
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_IRON_HAMMERS, ModItems.ALLUMINITE_SWORD.get(), ModItems.ALLUMINITE_ROD_SHARD.get())
                .setAmount(3).save(output, "alluminite_rod_shard_from_sword");
        // The orange seed powder made here is the one ingredient besides milk in the orange seed
        // milk recipe.
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_STONE_HAMMERS, ModItems.ORANGE_SEEDS.get(), ModItems.ORANGE_SEED_POWDER.get())
                .save(output, "orange_seed_powder");
        // Diamond becomes diamond chunks, and the chunks become diamond powder in a second step
        // under a different tag. Iron below follows the same two-step path, both times under the
        // same tag.
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_IRON_HAMMERS, Items.DIAMOND, ModItems.DIAMOND_CHUNKS.get())
                .save(output, "diamond_chunks");
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_OBSIDIAN_HAMMERS, ModItems.DIAMOND_CHUNKS.get(), ModItems.DIAMOND_POWDER.get())
                .save(output, "diamond_dust");
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_IRON_HAMMERS, Items.IRON_INGOT, ModItems.IRON_CHUNKS.get())
                .save(output, "iron_chunks");
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_IRON_HAMMERS, ModItems.IRON_CHUNKS.get(), ModItems.IRON_POWDER.get())
                .save(output, "iron_powder");
        // Crushed tomato feeds the vegetable oil and crushed tomato bottle recipes. The baked
        // potato recipe below feeds the salted potato chips.
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_STONE_HAMMERS, ModItems.TOMATO.get(), ModItems.CRUSHED_TOMATO.get())
                .save(output, "crushed_tomato");
        CrusherRecipeBuilder.of(ModTags.Items.ABOVE_STONE_HAMMERS, Items.BAKED_POTATO, ModItems.POTATO_BITS.get())
                .save(output, "potato_bits");
    }

    /**
     * Each forger recipe takes a tag and three items, and each save name repeats the last item.
     * Raw luminium and luminium gem are paired with reinforced obsidian, while reinforced obsidian
     * itself comes from plain obsidian and a reinforced alluminite ingot.
     */
    private void generateObsidianForgerRecipes(RecipeOutput output) {
        ObsidianForgerRecipeBuilder.of(ModTags.Items.ABOVE_DIAMOND_HAMMERS, ModBlocks.REINFORCED_OBSIDIAN.get().asItem(), ModItems.RAW_LUMINIUM.get(), ModItems.LUMINIUM_GEM.get())
                .save(output, "luminium_gem");
        ObsidianForgerRecipeBuilder.of(ModTags.Items.ABOVE_DIAMOND_HAMMERS, ModBlocks.REINFORCED_OBSIDIAN.get().asItem(), ModItems.LUMINIUM_GEM.get(), ModItems.REINFORCED_LUMINIUM_GEM.get())
                .save(output, "reinforced_luminium_gem");
        ObsidianForgerRecipeBuilder.of(ModTags.Items.ABOVE_DIAMOND_HAMMERS, Blocks.OBSIDIAN.asItem(), ModItems.REINFORCED_ALLUMINITE_INGOT.get(), ModBlocks.REINFORCED_OBSIDIAN.get().asItem())
                .save(output, "reinforced_obsidian");
    }

    /**
     * Saves a single pasteurizer recipe whose input and result are both goat milk; it is the only
     * pasteurizer recipe in this provider.
     */
    private void generatePasteurizerDummyRecipe(RecipeOutput output) {
        PasteurizerRecipeBuilder.of(ModItems.GOAT_MILK.get(), ModItems.GOAT_MILK.get())
                .save(output, "pasteurizer_dummy_recipe");
    }

    /**
     * Takes the block first and the item second, and forwards them to the vanilla five-argument
     * helper with the item as the unpacked side (BUILDING_BLOCKS) and the block as the packed side
     * (MISC). For sugar, nine sugar give one sugar block and one block gives nine sugar back.
     */
    protected static void nineBlockStorageRecipes(RecipeOutput output, ItemLike block, ItemLike item) {
        nineBlockStorageRecipes(output, RecipeCategory.BUILDING_BLOCKS, item, RecipeCategory.MISC, block);
    }


}
