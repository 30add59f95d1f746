// Stand-in for Minecraft 1.21's Entity: type, level, position, synced data and the save that reaches add/readAdditionalSaveData.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SyncedDataHolder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;

public abstract class Entity implements SyncedDataHolder {
    private final EntityType<?> type;
    private final Level level;
    protected final SynchedEntityData entityData;
    public double xo;
    public double yo;
    public double zo;
    private double x;
    private double y;
    private double z;

    public Entity(EntityType<?> pEntityType, Level pLevel) {
        this.type = pEntityType;
        this.level = pLevel;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
        defineSynchedData(builder);
        this.entityData = builder.build();
    }

    protected abstract void defineSynchedData(SynchedEntityData.Builder pBuilder);

    protected abstract void readAdditionalSaveData(CompoundTag pCompound);

    protected abstract void addAdditionalSaveData(CompoundTag pCompound);

    public EntityType<?> getType() {
        return type;
    }

    public Level level() {
        return level;
    }

    public SynchedEntityData getEntityData() {
        return entityData;
    }

    public void setPos(double pX, double pY, double pZ) {
        this.x = pX;
        this.y = pY;
        this.z = pZ;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    /**
     * Always saves and returns true; real save skips removed entities and passengers.
     */
    public boolean save(CompoundTag pCompound) {
        pCompound.putString("id", BuiltInRegistries.ENTITY_TYPE.getKey(type).toString());
        saveWithoutId(pCompound);
        return true;
    }

    /**
     * Writes only subclass data; real saveWithoutId also writes position, motion, rotation and
     * UUID.
     */
    public CompoundTag saveWithoutId(CompoundTag pCompound) {
        addAdditionalSaveData(pCompound);
        return pCompound;
    }

    public void load(CompoundTag pCompound) {
        readAdditionalSaveData(pCompound);
    }
}
