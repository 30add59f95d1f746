// Stand-in for Minecraft 1.21's LivingEntity: equipment slots and active effects that tick down.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();

    protected LivingEntity(EntityType<? extends LivingEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Defines nothing; real LivingEntity defines health and effect data here.
     */
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag pCompound) {
    }

    /**
     * Saves nothing; real LivingEntity stores health, effects and attributes.
     */
    @Override
    protected void addAdditionalSaveData(CompoundTag pCompound) {
    }

    public ItemStack getItemBySlot(EquipmentSlot pSlot) {
        return equipment.getOrDefault(pSlot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot pSlot, ItemStack pStack) {
        equipment.put(pSlot, pStack);
    }

    public Iterable<ItemStack> getArmorSlots() {
        return List.of(getItemBySlot(EquipmentSlot.FEET), getItemBySlot(EquipmentSlot.LEGS),
                getItemBySlot(EquipmentSlot.CHEST), getItemBySlot(EquipmentSlot.HEAD));
    }

    public ItemStack getItemInHand(InteractionHand pHand) {
        return getItemBySlot(pHand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void setItemInHand(InteractionHand pHand, ItemStack pStack) {
        setItemSlot(pHand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, pStack);
    }

    /**
     * Skips canBeAffected and the added or updated hooks that real addEffect runs.
     */
    public boolean addEffect(MobEffectInstance pEffectInstance) {
        MobEffectInstance current = activeEffects.get(pEffectInstance.getEffect());
        if (current == null) {
            activeEffects.put(pEffectInstance.getEffect(), pEffectInstance);
            return true;
        }
        return current.update(pEffectInstance);
    }

    public boolean removeEffect(Holder<MobEffect> pEffect) {
        return activeEffects.remove(pEffect) != null;
    }

    @Nullable
    public MobEffectInstance getEffect(Holder<MobEffect> pEffect) {
        return activeEffects.get(pEffect);
    }

    public boolean hasEffect(Holder<MobEffect> pEffect) {
        return activeEffects.containsKey(pEffect);
    }

    /**
     * Only counts effects down; real tick also moves the entity and applies effects.
     */
    public void tick() {
        activeEffects.values().removeIf(effect -> !effect.tick());
    }
}
