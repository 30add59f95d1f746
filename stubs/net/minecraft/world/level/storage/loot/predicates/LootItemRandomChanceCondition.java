// Stand-in for Minecraft 1.21's LootItemRandomChanceCondition: passes with the given probability.
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Holds a plain float chance, where the 1.21 condition holds a number provider read against the
 * loot context.
 */
public record LootItemRandomChanceCondition(float probability) implements LootItemCondition {
    public static final MapCodec<LootItemRandomChanceCondition> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.FLOAT.fieldOf("chance").forGetter(LootItemRandomChanceCondition::probability)
    ).apply(instance, LootItemRandomChanceCondition::new));

    public static LootItemCondition.Builder randomChance(float pChance) {
        return () -> new LootItemRandomChanceCondition(pChance);
    }

    @Override
    public LootItemConditionType getType() {
        return LootItemConditions.RANDOM_CHANCE;
    }

    @Override
    public boolean test(LootContext pContext) {
        return pContext.getRandom().nextFloat() < probability;
    }
}
