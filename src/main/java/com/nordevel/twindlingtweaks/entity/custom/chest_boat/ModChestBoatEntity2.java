/*
 * A chest boat whose wood variant lives in its own synced integer, the ordinal of
 * ModBoatEntity2.Type, which starts as red maple. Save data stores the variant by serialized name
 * and reads it back by name, while clients see it through the synced ordinal; getDropItem reads
 * the same value to pick the item dropped.
 */
package com.nordevel.twindlingtweaks.entity.custom.chest_boat;

import com.nordevel.twindlingtweaks.block.entity.ModEntities;
import com.nordevel.twindlingtweaks.entity.custom.boat.ModBoatEntity2;
import com.nordevel.twindlingtweaks.item.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ModChestBoatEntity2 extends ChestBoat {
    /**
     * This key is registered against this class, next to the keys ChestBoat defines. It holds an
     * enum ordinal, so reordering Type changes what synced values mean, while saved data is
     * unaffected because it uses names.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.defineId(ModChestBoatEntity2.class, EntityDataSerializers.INT);

    public ModChestBoatEntity2(EntityType<? extends ChestBoat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    public ModChestBoatEntity2(Level pLevel, double pX, double pY, double pZ) {
        this(ModEntities.MOD_CHEST_BOAT_2.get(), pLevel);
        // The previous-tick coordinates are set to the spawn point so that motion interpolated
        // between old and new positions does not start from a stale position.
        this.setPos(pX, pY, pZ);
        this.xo = pX;
        this.yo = pY;
        this.zo = pZ;
    }

    @Override
    public Item getDropItem(){
        // Only RED_MAPLE maps to a mod item here; any other variant falls through to ChestBoat's
        // own drop item.
        switch (getModVariant()){
            case RED_MAPLE -> {return ModItems.RED_MAPLE_CHEST_BOAT.get();}
        }
        return super.getDropItem();
    }

    public void setVariant(ModBoatEntity2.Type pVariant) {
        this.entityData.set(DATA_ID_TYPE, pVariant.ordinal());
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
        super.defineSynchedData(pBuilder);
        pBuilder.define(DATA_ID_TYPE, ModBoatEntity2.Type.RED_MAPLE.ordinal());
    }

    protected void addAdditionalSaveData(CompoundTag pCompound) {
        super.addAdditionalSaveData(pCompound);
        pCompound.putString("Type", this.getModVariant().getSerializedName());
    }

    /**
     * Protected helper method to read subclass entity data from NBT.
     */
    protected void readAdditionalSaveData(CompoundTag pCompound) {
        super.readAdditionalSaveData(pCompound);
        // A missing or non-string "Type" keeps the current variant.
        if (pCompound.contains("Type", Tag.TAG_STRING)) {
            this.setVariant(ModBoatEntity2.Type.byName(pCompound.getString("Type")));
        }

    }

    public ModBoatEntity2.Type getModVariant() {
        return ModBoatEntity2.Type.byId(this.entityData.get(DATA_ID_TYPE));
    }
}
