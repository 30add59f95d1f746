// Stand-in for Minecraft 1.21's RecipeProvider: writes what buildRecipes saves, once per id, and the vanilla helpers this mod calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

/**
 * buildRecipes hands each saved recipe to run, which rejects a repeated id and writes it to
 * data/<namespace>/recipe/<path>.json; builder output goes out as its stored JSON rather than
 * through Recipe.CODEC, and none of these helpers sets a recipe group, though several of
 * Minecraft's, such as those for planks and boats, do.
 */
public abstract class RecipeProvider implements DataProvider {
    protected final PackOutput output;
    protected final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pRegistries) {
        this.output = pOutput;
        this.registries = pRegistries;
    }

    /**
     * Never waits on the registries future and writes no advancements, unlike Minecraft's run,
     * which composes on the registries and also saves each recipe's unlock advancement.
     */
    @Override
    public CompletableFuture<?> run(CachedOutput pOutput) {
        Set<ResourceLocation> ids = new HashSet<>();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        buildRecipes((id, recipe, advancement) -> {
            if (!ids.add(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            JsonElement json = recipe instanceof RecipeBuilder.Written written ? written.json()
                    : Recipe.CODEC.encodeStart(JsonOps.INSTANCE, recipe).getOrThrow();
            writes.add(DataProvider.saveStable(pOutput, json,
                    output.getOutputFolder().resolve("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json")));
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    protected abstract void buildRecipes(RecipeOutput pRecipeOutput);

    protected static Criterion<ItemLike> has(ItemLike pItemLike) {
        return new Criterion<>("minecraft:inventory_changed", pItemLike);
    }

    protected static Criterion<TagKey<Item>> has(TagKey<Item> pTag) {
        return new Criterion<>("minecraft:inventory_changed", pTag);
    }

    protected static RecipeBuilder buttonBuilder(ItemLike pButton, Ingredient pMaterial) {
        return ShapelessRecipeBuilder.shapeless(RecipeCategory.REDSTONE, pButton).requires(pMaterial);
    }

    protected static RecipeBuilder pressurePlateBuilder(RecipeCategory pCategory, ItemLike pPressurePlate, Ingredient pMaterial) {
        return ShapedRecipeBuilder.shaped(pCategory, pPressurePlate).define('#', pMaterial).pattern("##");
    }

    /**
     * Always three fences made with sticks, unlike Minecraft's helper, which gives six nether
     * brick fences made with nether bricks when the fence is the nether brick fence.
     */
    protected static RecipeBuilder fenceBuilder(ItemLike pFence, Ingredient pMaterial) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, pFence, 3)
                .define('W', pMaterial).define('#', Items.STICK).pattern("W#W").pattern("W#W");
    }

    protected static RecipeBuilder fenceGateBuilder(ItemLike pFenceGate, Ingredient pMaterial) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, pFenceGate)
                .define('#', Items.STICK).define('W', pMaterial).pattern("#W#").pattern("#W#");
    }

    protected static RecipeBuilder signBuilder(ItemLike pSign, Ingredient pMaterial) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, pSign, 3)
                .define('#', pMaterial).define('X', Items.STICK).pattern("###").pattern("###").pattern(" X ");
    }

    protected static RecipeBuilder doorBuilder(ItemLike pDoor, Ingredient pMaterial) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, pDoor, 3)
                .define('#', pMaterial).pattern("##").pattern("##").pattern("##");
    }

    protected static RecipeBuilder trapdoorBuilder(ItemLike pTrapdoor, Ingredient pMaterial) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, pTrapdoor, 2)
                .define('#', pMaterial).pattern("###").pattern("###");
    }

    protected static RecipeBuilder slabBuilder(RecipeCategory pCategory, ItemLike pSlab, Ingredient pMaterial) {
        return ShapedRecipeBuilder.shaped(pCategory, pSlab, 6).define('#', pMaterial).pattern("###");
    }

    protected static RecipeBuilder stairBuilder(ItemLike pStairs, Ingredient pMaterial) {
        return ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, pStairs, 4)
                .define('#', pMaterial).pattern("#  ").pattern("## ").pattern("###");
    }

    protected static void hangingSign(RecipeOutput pRecipeOutput, ItemLike pSign, ItemLike pMaterial) {
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, pSign, 6)
                .define('#', pMaterial).define('X', Items.CHAIN).pattern("X X").pattern("###").pattern("###")
                .unlockedBy("has_stripped_logs", has(pMaterial)).save(pRecipeOutput);
    }

    protected static void planksFromLog(RecipeOutput pRecipeOutput, ItemLike pPlanks, TagKey<Item> pLogs, int pResultCount) {
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, pPlanks, pResultCount).requires(Ingredient.of(pLogs))
                .unlockedBy("has_logs", has(pLogs)).save(pRecipeOutput);
    }

    protected static void woodFromLogs(RecipeOutput pRecipeOutput, ItemLike pWood, ItemLike pLog) {
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, pWood, 3).define('#', pLog).pattern("##").pattern("##")
                .unlockedBy("has_log", has(pLog)).save(pRecipeOutput);
    }

    protected static void woodenBoat(RecipeOutput pRecipeOutput, ItemLike pBoat, ItemLike pMaterial) {
        ShapedRecipeBuilder.shaped(RecipeCategory.TRANSPORTATION, pBoat).define('#', pMaterial).pattern("# #").pattern("###")
                .unlockedBy("in_water", new Criterion<>("minecraft:enter_block", Blocks.WATER)).save(pRecipeOutput);
    }

    protected static void chestBoat(RecipeOutput pRecipeOutput, ItemLike pBoat, ItemLike pMaterial) {
        ShapelessRecipeBuilder.shapeless(RecipeCategory.TRANSPORTATION, pBoat).requires(Blocks.CHEST).requires(pMaterial)
                .unlockedBy("has_boat", new Criterion<>("minecraft:inventory_changed", "#minecraft:boats")).save(pRecipeOutput);
    }

    protected static void twoByTwoPacker(RecipeOutput pRecipeOutput, RecipeCategory pCategory, ItemLike pPacked, ItemLike pUnpacked) {
        ShapedRecipeBuilder.shaped(pCategory, pPacked, 1).define('#', pUnpacked).pattern("##").pattern("##")
                .unlockedBy("has_" + BuiltInRegistries.ITEM.getKey(pUnpacked.asItem()).getPath(), has(pUnpacked)).save(pRecipeOutput);
    }

    protected static void nineBlockStorageRecipes(RecipeOutput pRecipeOutput, RecipeCategory pUnpackedCategory, ItemLike pUnpacked,
                                                  RecipeCategory pPackedCategory, ItemLike pPacked) {
        String unpackedName = BuiltInRegistries.ITEM.getKey(pUnpacked.asItem()).getPath();
        String packedName = BuiltInRegistries.ITEM.getKey(pPacked.asItem()).getPath();
        ShapelessRecipeBuilder.shapeless(pUnpackedCategory, pUnpacked, 9).requires(pPacked)
                .unlockedBy("has_" + packedName, has(pPacked)).save(pRecipeOutput, ResourceLocation.parse(unpackedName));
        ShapedRecipeBuilder.shaped(pPackedCategory, pPacked).define('#', pUnpacked).pattern("###").pattern("###").pattern("###")
                .unlockedBy("has_" + unpackedName, has(pUnpacked)).save(pRecipeOutput, ResourceLocation.parse(packedName));
    }
}
