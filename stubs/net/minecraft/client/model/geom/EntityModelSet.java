// Stand-in for Minecraft 1.21's EntityModelSet: the registered layer definitions; baking an unknown layer throws.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public record EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
    public ModelPart bakeLayer(ModelLayerLocation pModelLayerLocation) {
        LayerDefinition definition = roots.get(pModelLayerLocation);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + pModelLayerLocation);
        }
        return definition.bakeRoot();
    }
}
