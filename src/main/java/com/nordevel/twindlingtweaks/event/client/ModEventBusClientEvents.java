/*
 * Registers client-side rendering on the mod event bus. One handler supplies model layer
 * definitions for the four boat layers, and the other binds the four mod sign block entity types
 * to vanilla renderers. Both handlers only fill registries while the game starts up and keep no
 * state of their own.
 */
package com.nordevel.twindlingtweaks.event.client;

import com.nordevel.twindlingtweaks.block.entity.ModBlockEntities;
import com.nordevel.twindlingtweaks.entity.client.ModModelLayers;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "twindlingtweaks", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBusClientEvents {

    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event){
        // Plain boats reuse the vanilla boat body mesh and chest boats the chest boat mesh. Every
        // layer key in ModModelLayers needs a definition registered here before that layer can be
        // baked.
        event.registerLayerDefinition(ModModelLayers.CATALPA_BOAT_LAYER, BoatModel::createBodyModel);
        event.registerLayerDefinition(ModModelLayers.CATALPA_CHEST_BOAT_LAYER, ChestBoatModel::createBodyModel);

        event.registerLayerDefinition(ModModelLayers.RED_MAPLE_BOAT_LAYER, BoatModel::createBodyModel);
        event.registerLayerDefinition(ModModelLayers.RED_MAPLE_CHEST_BOAT_LAYER, ChestBoatModel::createBodyModel);
    }


    @SubscribeEvent
    public static void registerBER(EntityRenderersEvent.RegisterRenderers event) {
        // Renderers are looked up by block entity type, so the getType of each sign class must
        // return the same registered type used here for its renderer to be chosen.
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_SIGN.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_HANGING_SIGN.get(), HangingSignRenderer::new);

        event.registerBlockEntityRenderer(ModBlockEntities.MOD_SIGN_2.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_HANGING_SIGN_2.get(), HangingSignRenderer::new);
    }

}
