// Stand-in for Minecraft 1.21's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(EntityRendererProvider.Context pContext);

    /**
     * This context holds only the model set, unlike Minecraft's, which also gives the dispatchers,
     * resource manager and font.
     */
    record Context(EntityModelSet modelSet) {
        public ModelPart bakeLayer(ModelLayerLocation pLayer) {
            return modelSet.bakeLayer(pLayer);
        }
    }
}
