// Stand-in for Minecraft 1.21's FlowerBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The effect and its seconds are ignored here.
 */
public class FlowerBlock extends Block {
    public FlowerBlock(Holder<MobEffect> pEffect, float pSeconds, BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
