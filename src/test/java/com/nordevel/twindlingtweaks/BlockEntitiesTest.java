/*
 * Checks against the loaded mod that each farmland block creates its registered block entity and
 * that this entity tracks the crop above it across save and load. It also checks that each sign
 * block is served by its own sign entity type with a vanilla sign renderer bound. Each map entry
 * is tested in a fresh ServerLevel, so no state carries over between blocks.
 */
package com.nordevel.twindlingtweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordevel.twindlingtweaks.block.ModBlocks;
import com.nordevel.twindlingtweaks.block.entity.ModBlockEntities;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

import org.junit.jupiter.api.Test;

class BlockEntitiesTest extends LoadedModTest {
    /**
     * The farmland sits here, and the crop goes one block up.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @Test
    void eachFarmlandRecordsTheCropOnItAndKeepsItThroughSaveAndLoad() throws Exception {
        Map<Supplier<Block>, Supplier<? extends BlockEntityType<?>>> farmlands = Map.of(
                ModBlocks.SPEEDY_FARMLAND, ModBlockEntities.SPEEDY_FARMLAND_BLOCK_ENTITY,
                ModBlocks.FLASH_FARMLAND, ModBlockEntities.FLASH_FARMLAND_BLOCK_ENTITY,
                ModBlocks.FIERY_FARMLAND, ModBlockEntities.FIERY_FARMLAND_BLOCK_ENTITY,
                ModBlocks.TWINDLING_TWEAKS_FARMLAND, ModBlockEntities.TTWEAKS_FARMLAND_BLOCK_ENTITY);
        for (Map.Entry<Supplier<Block>, Supplier<? extends BlockEntityType<?>>> farmland : farmlands.entrySet()) {
            ServerLevel level = new ServerLevel();
            // Placing the block must create the block entity, and the next assertion checks its
            // type is the one ModBlockEntities pairs with that block.
            level.setBlock(POS, farmland.getKey().get().defaultBlockState(), 3);
            BlockEntity entity = level.getBlockEntity(POS);
            assertEquals(farmland.getValue().get(), entity.getType());

            // A seeded tick with air above must record no crop and write no "LastCrop" key, so
            // empty farmland saves no crop entry.
            level.getBlockState(POS).randomTick(level, POS, RandomSource.create(1));
            assertNull(lastCrop(entity), "nothing grows on it yet");
            assertFalse(entity.saveWithoutMetadata(RegistryAccess.EMPTY).contains("LastCrop"));

            // With wheat planted above, the same seeded tick must record wheat and mark the entity
            // changed so the game saves it.
            level.setBlock(POS.above(), Blocks.WHEAT.defaultBlockState(), 3);
            level.getBlockState(POS).randomTick(level, POS, RandomSource.create(1));
            assertEquals(Blocks.WHEAT, lastCrop(entity));
            assertTrue(entity.isChanged());

            // The crop is stored by registry name, "minecraft:wheat", and a fresh entity of the
            // same type must recover the block from that tag alone.
            CompoundTag tag = entity.saveWithoutMetadata(RegistryAccess.EMPTY);
            assertEquals("minecraft:wheat", tag.getString("LastCrop"));
            BlockEntity loaded = farmland.getValue().get().create(POS, level.getBlockState(POS));
            loaded.loadWithComponents(tag, RegistryAccess.EMPTY);
            assertEquals(Blocks.WHEAT, lastCrop(loaded));
        }
    }

    /**
     * The four farmland entity classes are reached by reflection, so each needs a public
     * no-argument getLastCrop, or getMethod throws NoSuchMethodException and the test fails.
     */
    private static Object lastCrop(BlockEntity entity) throws Exception {
        Method getter = entity.getClass().getMethod("getLastCrop");
        return getter.invoke(entity);
    }

    @Test
    void eachSignBlockCarriesItsOwnSignEntityTypeWithAVanillaRendererBound() {
        // The standing and wall blocks of one wood and style map to the same type, giving eight
        // blocks over four types.
        Map<Supplier<Block>, Supplier<? extends BlockEntityType<?>>> signs = Map.of(
                ModBlocks.CATALPA_SIGN, ModBlockEntities.MOD_SIGN, ModBlocks.CATALPA_WALL_SIGN, ModBlockEntities.MOD_SIGN,
                ModBlocks.CATALPA_HANGING_SIGN, ModBlockEntities.MOD_HANGING_SIGN,
                ModBlocks.CATALPA_WALL_HANGING_SIGN, ModBlockEntities.MOD_HANGING_SIGN,
                ModBlocks.RED_MAPLE_SIGN, ModBlockEntities.MOD_SIGN_2, ModBlocks.RED_MAPLE_WALL_SIGN, ModBlockEntities.MOD_SIGN_2,
                ModBlocks.RED_MAPLE_HANGING_SIGN, ModBlockEntities.MOD_HANGING_SIGN_2,
                ModBlocks.RED_MAPLE_WALL_HANGING_SIGN, ModBlockEntities.MOD_HANGING_SIGN_2);
        for (Map.Entry<Supplier<Block>, Supplier<? extends BlockEntityType<?>>> sign : signs.entrySet()) {
            ServerLevel level = new ServerLevel();
            level.setBlock(POS, sign.getKey().get().defaultBlockState(), 3);
            BlockEntityType<?> type = level.getBlockEntity(POS).getType();
            assertEquals(sign.getValue().get(), type);
            // isValid checks the placed state's block against the blocks the type was built with.
            assertTrue(type.isValid(level.getBlockState(POS)));

            // The renderer is built from whatever provider the mod bound for the type; a type with
            // no binding gives a null provider, and the create call then fails.
            BlockEntityRendererProvider<?> provider = mod.renderers().getBlockEntityRenderers().get(type);
            Object renderer = provider.create(new BlockEntityRendererProvider.Context(mod.modelSet()));
            boolean hanging = type == ModBlockEntities.MOD_HANGING_SIGN.get() || type == ModBlockEntities.MOD_HANGING_SIGN_2.get();
            // HangingSignRenderer extends SignRenderer, so the first check passes for every sign,
            // while the second separates the two hanging types from the plain ones.
            assertInstanceOf(SignRenderer.class, renderer);
            assertEquals(hanging, renderer instanceof HangingSignRenderer);
        }
    }
}
