// Stand-in for Minecraft 1.21's RecipeBuilder: the unlock criteria and the result that names the default id.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    protected final RecipeCategory category;
    protected final Item result;
    protected final int count;
    protected final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.asItem();
        this.count = count;
    }

    public RecipeBuilder unlockedBy(String pName, Criterion<?> pCriterion) {
        criteria.put(pName, pCriterion);
        return this;
    }

    public void save(RecipeOutput pRecipeOutput) {
        save(pRecipeOutput, BuiltInRegistries.ITEM.getKey(result));
    }

    public void save(RecipeOutput pRecipeOutput, String pId) {
        save(pRecipeOutput, ResourceLocation.parse(pId));
    }

    /**
     * Writing vanilla recipes is not part of this stand-in yet.
     */
    public void save(RecipeOutput pRecipeOutput, ResourceLocation pId) {
        throw new UnsupportedOperationException("The stand-in does not write vanilla recipes yet: " + pId);
    }
}
