// Stand-in for Forge's ForgeTier: a tier built from its values; it keeps the ones the mod reads.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public final class ForgeTier implements Tier {
    private final int uses;
    private final float attackDamageBonus;
    private final Supplier<Ingredient> repairIngredient;

    public ForgeTier(int uses, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Block> tag,
                     Supplier<Ingredient> repairIngredient, TagKey<Block> incorrectBlocksForDrops) {
        // Speed, enchantment value and both tags are dropped here, whereas Forge's ForgeTier keeps
        // and returns every constructor value.
        this.uses = uses;
        this.attackDamageBonus = attackDamageBonus;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int getUses() {
        return uses;
    }

    @Override
    public float getAttackDamageBonus() {
        return attackDamageBonus;
    }

    @Override
    public Ingredient getRepairIngredient() {
        return repairIngredient.get();
    }
}
