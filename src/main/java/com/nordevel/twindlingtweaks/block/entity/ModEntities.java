/*
 * Registers the entity types for the red maple boat and chest boat in a deferred register under
 * "twindlingtweaks"; once register(IEventBus) hooks it to the mod event bus, the suppliers run and
 * the handles resolve.
 */
package com.nordevel.twindlingtweaks.block.entity;

import com.nordevel.twindlingtweaks.entity.custom.boat.ModBoatEntity2;
import com.nordevel.twindlingtweaks.entity.custom.chest_boat.ModChestBoatEntity2;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "twindlingtweaks");

    /**
     * Both types use the MISC category and a 1.375 by 0.5625 hitbox, the width and height vanilla
     * boats use, and the string passed to build matches the registry name.
     */
    public static final RegistryObject<EntityType<ModBoatEntity2>> MOD_BOAT_2 =
            ENTITY_TYPES.register("mod_boat_2", () -> EntityType.Builder.<ModBoatEntity2>of(ModBoatEntity2::new, MobCategory.MISC)
                    .sized(1.375F, 0.5625F).build("mod_boat_2"));

    public static final RegistryObject<EntityType<ModChestBoatEntity2>> MOD_CHEST_BOAT_2 =
            ENTITY_TYPES.register("mod_chest_boat_2", () -> EntityType.Builder.<ModChestBoatEntity2>of(ModChestBoatEntity2::new, MobCategory.MISC)
                    .sized(1.375F, 0.5625F).build("mod_chest_boat_2"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
