/*
 * Registers the mod's block entity types in a deferred register under the "twindlingtweaks"
 * namespace: four farmland types, each bound to one farmland block, and four sign types, each
 * bound to a standing block and its wall block. Each field is a handle whose supplier runs only
 * after register(IEventBus) has hooked the register to the event bus and the registry fills. So
 * the ModBlocks lookups inside the suppliers happen then, not at class load, and calling get() on
 * a field before that point fails.
 */
package com.nordevel.twindlingtweaks.block.entity;

import com.nordevel.twindlingtweaks.block.ModBlocks;
import com.nordevel.twindlingtweaks.block.entity.custom.farmland.ModFarmlandBlockEntity;
import com.nordevel.twindlingtweaks.block.entity.custom.farmland.ModFarmlandBlockEntity2;
import com.nordevel.twindlingtweaks.block.entity.custom.farmland.ModFarmlandBlockEntity3;
import com.nordevel.twindlingtweaks.block.entity.custom.farmland.ModFarmlandBlockEntity4;
import com.nordevel.twindlingtweaks.entity.custom.hanging_sign.ModHangingSignBlockEntity;
import com.nordevel.twindlingtweaks.entity.custom.hanging_sign.ModHangingSignBlockEntity2;
import com.nordevel.twindlingtweaks.entity.custom.sign.ModSignBlockEntity;
import com.nordevel.twindlingtweaks.entity.custom.sign.ModSignBlockEntity2;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    /**
     * Every entry below is added to this register, and the namespace string forms the first half
     * of each registry name, for example "twindlingtweaks:mod_sign".
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "twindlingtweaks");

    /**
     * Builder.of takes the factory the game calls to create the entity and the blocks the type is
     * valid for; build(null) gives the type no data fixer.
     */
    public static final RegistryObject<BlockEntityType<ModFarmlandBlockEntity>> SPEEDY_FARMLAND_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("speedy_farmland_block_entity", () -> BlockEntityType.Builder.of(
                    ModFarmlandBlockEntity::new, ModBlocks.SPEEDY_FARMLAND.get()).build(null));

    public static final RegistryObject<BlockEntityType<ModFarmlandBlockEntity2>> FLASH_FARMLAND_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("flash_farmland_block_entity", () -> BlockEntityType.Builder.of(
                    ModFarmlandBlockEntity2::new, ModBlocks.FLASH_FARMLAND.get()).build(null));

    public static final RegistryObject<BlockEntityType<ModFarmlandBlockEntity3>> FIERY_FARMLAND_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("fiery_farmland_block_entity", () -> BlockEntityType.Builder.of(
                    ModFarmlandBlockEntity3::new, ModBlocks.FIERY_FARMLAND.get()).build(null));

    public static final RegistryObject<BlockEntityType<ModFarmlandBlockEntity4>> TTWEAKS_FARMLAND_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("ttweaks_farmland_block_entity", () -> BlockEntityType.Builder.of(
                    ModFarmlandBlockEntity4::new, ModBlocks.TWINDLING_TWEAKS_FARMLAND.get()).build(null));

    /**
     * Listing both the standing and the wall block lets one type serve both placements, so a
     * catalpa sign keeps the same entity type whether it stands or is mounted on a wall.
     */
    public static final RegistryObject<BlockEntityType<ModSignBlockEntity>> MOD_SIGN =
            BLOCK_ENTITIES.register("mod_sign", () -> BlockEntityType.Builder.of(ModSignBlockEntity::new,
                    ModBlocks.CATALPA_SIGN.get(), ModBlocks.CATALPA_WALL_SIGN.get()).build(null));

    public static final RegistryObject<BlockEntityType<ModHangingSignBlockEntity>> MOD_HANGING_SIGN =
            BLOCK_ENTITIES.register("mod_hanging_sign", () -> BlockEntityType.Builder.of(ModHangingSignBlockEntity::new,
                    ModBlocks.CATALPA_HANGING_SIGN.get(), ModBlocks.CATALPA_WALL_HANGING_SIGN.get()).build(null));

    /**
     * The red maple signs get their own type and entity class, separate from MOD_SIGN, so each
     * wood set resolves to its own sign entity.
     */
    public static final RegistryObject<BlockEntityType<ModSignBlockEntity2>> MOD_SIGN_2 =
            BLOCK_ENTITIES.register("mod_sign_2", () -> BlockEntityType.Builder.of(ModSignBlockEntity2::new,
                    ModBlocks.RED_MAPLE_SIGN.get(), ModBlocks.RED_MAPLE_WALL_SIGN.get()).build(null));

    public static final RegistryObject<BlockEntityType<ModHangingSignBlockEntity2>> MOD_HANGING_SIGN_2 =
            BLOCK_ENTITIES.register("mod_hanging_sign_2", () -> BlockEntityType.Builder.of(ModHangingSignBlockEntity2::new,
                    ModBlocks.RED_MAPLE_HANGING_SIGN.get(), ModBlocks.RED_MAPLE_WALL_HANGING_SIGN.get()).build(null));

    /**
     * Must be called with the mod event bus during mod setup; until then none of the entries above
     * exist in the registry.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
