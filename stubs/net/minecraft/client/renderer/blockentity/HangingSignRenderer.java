// Stand-in for Minecraft 1.21's HangingSignRenderer: draws nothing.
package net.minecraft.client.renderer.blockentity;

public class HangingSignRenderer extends SignRenderer {
    public HangingSignRenderer(BlockEntityRendererProvider.Context pContext) {
        super(pContext);
    }
}
