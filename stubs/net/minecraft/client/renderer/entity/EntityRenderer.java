// Stand-in for Minecraft 1.21's EntityRenderer: draws nothing; gives the texture of an entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context pContext) {
    }

    public abstract ResourceLocation getTextureLocation(T pEntity);
}
