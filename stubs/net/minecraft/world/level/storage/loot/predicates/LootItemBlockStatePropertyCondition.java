// Stand-in for Minecraft 1.21's LootItemBlockStatePropertyCondition: passes when the broken block is the given one.
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

/**
 * Checks only the block: no state properties are read from JSON or tested, and the builder offers
 * no setProperties.
 */
public record LootItemBlockStatePropertyCondition(Block block) implements LootItemCondition {
    public static final MapCodec<LootItemBlockStatePropertyCondition> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            BuiltInRegistries.BLOCK.byNameCodec().fieldOf("block").forGetter(LootItemBlockStatePropertyCondition::block)
    ).apply(instance, LootItemBlockStatePropertyCondition::new));

    public static LootItemCondition.Builder hasBlockStateProperties(Block pBlock) {
        return () -> new LootItemBlockStatePropertyCondition(pBlock);
    }

    @Override
    public LootItemConditionType getType() {
        return LootItemConditions.BLOCK_STATE_PROPERTY;
    }

    @Override
    public boolean test(LootContext pContext) {
        BlockState state = pContext.getParamOrNull(LootContextParams.BLOCK_STATE);
        return state != null && state.is(block);
    }
}
