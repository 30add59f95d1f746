// Stand-in for Minecraft 1.21's BlockEntityRendererProvider.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> create(BlockEntityRendererProvider.Context pContext);

    /**
     * This context holds only the model set; Minecraft's also carries the render dispatchers, item
     * renderer and font.
     */
    record Context(EntityModelSet modelSet) {
    }
}
