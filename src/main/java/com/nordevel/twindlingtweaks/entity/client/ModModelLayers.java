/*
 * Holds the model layer keys for the catalpa and red maple boats and chest boats, each built from
 * a twindlingtweaks resource location with the layer name main; the client event class registers a
 * body model definition against every key.
 */
package com.nordevel.twindlingtweaks.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation CATALPA_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "boat/catalpa"), "main");
    public static final ModelLayerLocation CATALPA_CHEST_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "chest_boat/catalpa"), "main");
    public static final ModelLayerLocation RED_MAPLE_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "boat/red_maple"), "main");
    public static final ModelLayerLocation RED_MAPLE_CHEST_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "chest_boat/red_maple"), "main");
}
