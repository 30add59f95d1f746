/*
 * Checks the JSON written by the mod's data run. One run, made before any test, fills a folder
 * that all tests share. The tests read files back by data path, decode recipes and loot modifiers
 * with the codecs the game uses, and then drive the decoded objects. output and written are filled
 * once and only read afterwards, so test order doesn't matter. runData needs mod, which
 * LoadedModTest's own BeforeAll sets; JUnit runs a superclass's BeforeAll methods before a
 * subclass's, so the mod is loaded first.
 */
package com.nordevel.twindlingtweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.JsonOps;
import com.nordevel.twindlingtweaks.item.ModItems;
import com.nordevel.twindlingtweaks.recipes.be_recipes.FiltererRecipe;
import com.nordevel.twindlingtweaks.recipes.be_recipes.input.FiltererRecipeInput;

import io.netty.buffer.Unpooled;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the data run once into a temporary folder, then reads its files as the game would.
 */
class DataTest extends LoadedModTest {
    @TempDir
    static Path output;
    /**
     * Paths the run reports writing; used only to check that none repeats.
     */
    private static List<Path> written;

    @BeforeAll
    static void runData() {
        written = StandInLauncher.runData(mod, output);
    }

    /**
     * Maps a data path to its file, e.g. "twindlingtweaks/recipe/salt" becomes
     * output/data/twindlingtweaks/recipe/salt.json. A missing file throws IOException, and a top
     * level that isn't an object throws from getAsJsonObject.
     */
    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(output.resolve("data/" + path + ".json"))).getAsJsonObject();
    }

    @Test
    void theDataRunWritesRecipesTagsAndLootModifiersEachOnce() throws IOException {
        // Set.copyOf keeps one of each equal path, so equal sizes mean nothing was written twice;
        // ten paths with one repeated give a set of nine and fail.
        assertEquals(written.size(), Set.copyOf(written).size());
        JsonObject salt = read("twindlingtweaks/recipe/salt");
        assertEquals("twindlingtweaks:filtering", salt.get("type").getAsString());
        assertEquals(2, salt.getAsJsonObject("output").get("count").getAsInt());
        JsonObject egg = read("twindlingtweaks/recipe/boiled_egg_from_smoking");
        assertEquals("minecraft:smoking", egg.get("type").getAsString());
        assertEquals(100, egg.get("cookingtime").getAsInt());
        assertTrue(read("minecraft/tags/block/mineable/pickaxe").getAsJsonArray("values")
                .contains(new JsonPrimitive("twindlingtweaks:crusher")));
        JsonObject seeds = read("twindlingtweaks/loot_modifiers/cucumber_seeds_from_grass");
        assertEquals("twindlingtweaks:add_item", seeds.get("type").getAsString());
        assertEquals("twindlingtweaks:cucumber_seeds", seeds.get("item").getAsString());
        assertTrue(read("forge/loot_modifiers/global_loot_modifiers").getAsJsonArray("entries")
                .contains(new JsonPrimitive("twindlingtweaks:cucumber_seeds_from_grass")));
    }

    @Test
    void cookingAndWoodRecipesAreSavedAndVanillaIdsAreLeftToVanilla() {
        Path recipes = output.resolve("data/twindlingtweaks/recipe");
        for (String id : List.of("charcoal_from_catalpa_logs", "cooked_beef_from_campfire_cooking", "red_maple_stairs", "clay", "coarse_dirt")) {
            assertTrue(Files.exists(recipes.resolve(id + ".json")), id);
        }
        // Recipes named like vanilla ones must exist only under the mod's namespace, because a
        // file of the same name under data/minecraft/recipe would take the vanilla recipe's id and
        // replace it.
        for (String id : List.of("clay", "coarse_dirt", "cooked_beef", "charcoal")) {
            assertFalse(Files.exists(output.resolve("data/minecraft/recipe/" + id + ".json")), id);
        }
    }

    @Test
    void aWrittenFiltererRecipeMatchesOnTheServerOnlyAndCrossesTheNetworkUnchanged() throws IOException {
        // Recipe.CODEC picks the recipe class from the type field; the cast fails if salt decodes
        // to another class, and getOrThrow throws on a parse error.
        FiltererRecipe recipe = (FiltererRecipe) Recipe.CODEC.parse(JsonOps.INSTANCE, read("twindlingtweaks/recipe/salt")).getOrThrow();
        FiltererRecipeInput rock = new FiltererRecipeInput(new ItemStack(ModItems.SALT_ROCK.get()));
        assertTrue(recipe.matches(rock, new ServerLevel()));
        assertFalse(recipe.matches(rock, new ClientLevel()));
        assertFalse(recipe.matches(new FiltererRecipeInput(new ItemStack(Items.DIAMOND)), new ServerLevel()));

        ItemStack salt = recipe.assemble(rock, RegistryAccess.EMPTY);
        assertEquals(ModItems.SALT.get(), salt.getItem());
        // Shrinking the assembled stack and then reading the recipe's output shows that assemble
        // handed back a separate stack: had it returned the recipe's own stack, its count of 2
        // would now read 0.
        salt.shrink(2);
        assertEquals(2, recipe.getOutput().getCount());

        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
        FiltererRecipe.Serializer.INSTANCE.streamCodec().encode(buffer, recipe);
        FiltererRecipe received = FiltererRecipe.Serializer.INSTANCE.streamCodec().decode(buffer);
        // Compares both recipes through their JSON form, so a field lost or changed on the wire
        // makes the two trees differ.
        assertEquals(Recipe.CODEC.encodeStart(JsonOps.INSTANCE, recipe).getOrThrow(),
                Recipe.CODEC.encodeStart(JsonOps.INSTANCE, received).getOrThrow());
    }

    @Test
    void aRecipeFileWithoutOutputIsRefused() throws IOException {
        JsonObject salt = read("twindlingtweaks/recipe/salt");
        salt.remove("output");
        assertTrue(Recipe.CODEC.parse(JsonOps.INSTANCE, salt).isError());
    }

    /**
     * The context holds only the block state, and its RandomSource always gives randomValue from
     * nextFloat and 0 from nextInt, so the caller fixes the outcome of any chance check.
     */
    private static LootContext roll(Block block, float randomValue) {
        return new LootContext(Map.of(LootContextParams.BLOCK_STATE, block.defaultBlockState()), new RandomSource() {
            @Override
            public float nextFloat() {
                return randomValue;
            }

            @Override
            public int nextInt(int bound) {
                return 0;
            }
        });
    }

    @Test
    void shortGrassDropsTheModifiersSeedOnlyWhenTheChancePasses() throws IOException {
        IGlobalLootModifier modifier = IGlobalLootModifier.DIRECT_CODEC.parse(JsonOps.INSTANCE,
                read("twindlingtweaks/loot_modifiers/cucumber_seeds_from_grass")).getOrThrow();
        ObjectArrayList<ItemStack> loot = modifier.apply(new ObjectArrayList<>(), roll(Blocks.SHORT_GRASS, 0.1f));
        assertEquals(ModItems.CUCUMBER_SEEDS.get(), loot.get(0).getItem());
        // A roll of 0.5 adds nothing while 0.1 added the seed, so the modifier's chance threshold
        // lies between the two. Dirt with the passing roll also adds nothing, so the block
        // condition is checked too.
        assertTrue(modifier.apply(new ObjectArrayList<>(), roll(Blocks.SHORT_GRASS, 0.5f)).isEmpty());
        assertTrue(modifier.apply(new ObjectArrayList<>(), roll(Blocks.DIRT, 0.1f)).isEmpty());
    }
}
