/*
 * Draws boats with either the plain or the chest boat model, chosen once in the constructor by
 * pChestBoat, which also picks the matching red maple texture; every boat it draws then uses that
 * one model and texture.
 */
package com.nordevel.twindlingtweaks.entity.client;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * Renders the red maple boat, or with pChestBoat its chest boat, from the layers ModModelLayers
 * names.
 */
public class ModBoatRenderer2 extends EntityRenderer<Boat> {
    private final BoatModel model;
    private final ResourceLocation texture;

    public ModBoatRenderer2(EntityRendererProvider.Context pContext, boolean pChestBoat) {
        super(pContext);
        // bakeLayer fails with IllegalArgumentException when the context's model set lacks the
        // named layer, so these layers must be registered before the renderer is created.
        this.model = pChestBoat
                ? new ChestBoatModel(pContext.bakeLayer(ModModelLayers.RED_MAPLE_CHEST_BOAT_LAYER))
                : new BoatModel(pContext.bakeLayer(ModModelLayers.RED_MAPLE_BOAT_LAYER));
        this.texture = ResourceLocation.fromNamespaceAndPath("twindlingtweaks",
                pChestBoat ? "textures/entity/chest_boat/red_maple.png" : "textures/entity/boat/red_maple.png");
    }

    public BoatModel getModel() {
        return model;
    }

    @Override
    public ResourceLocation getTextureLocation(Boat pEntity) {
        return texture;
    }
}
