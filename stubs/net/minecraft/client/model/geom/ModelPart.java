// Stand-in for Minecraft 1.21's ModelPart: records the layer definition it was baked from.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public record ModelPart(LayerDefinition definition) {
}
