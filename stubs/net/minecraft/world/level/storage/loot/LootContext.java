// Stand-in for Minecraft 1.21's LootContext: the parameters and random source of one loot roll.
package net.minecraft.world.level.storage.loot;

import java.util.Map;
import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

/**
 * Built straight from a parameter map and random source; Minecraft builds it through
 * LootContext.Builder.
 */
public class LootContext {
    private final Map<LootContextParam<?>, Object> params;
    private final RandomSource random;

    public LootContext(Map<LootContextParam<?>, Object> params, RandomSource random) {
        this.params = params;
        this.random = random;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T getParamOrNull(LootContextParam<T> pParam) {
        return (T) params.get(pParam);
    }

    public RandomSource getRandom() {
        return random;
    }
}
