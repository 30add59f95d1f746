// Stand-in for Minecraft 1.21's Block: only the members this mod and the stand-in call.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * toString gives the bare registry id, not Minecraft's Block{id}, and each block has just one
 * state.
 */
public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultBlockState;

    public Block(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.defaultBlockState = new BlockState(this);
    }

    public final BlockState defaultBlockState() {
        return defaultBlockState;
    }

    @Override
    public Item asItem() {
        return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.BLOCK.getKey(this));
    }
}
