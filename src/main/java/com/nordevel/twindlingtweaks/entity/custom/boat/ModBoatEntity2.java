/*
 * A boat entity whose wood variant is a synced integer holding a Type ordinal, defaulting to
 * RED_MAPLE. The variant decides the dropped item. Save data stores the variant's name rather than
 * its ordinal, so reordering the enum does not change what a saved boat loads as. Type lists the
 * variants, each with a planks block and a name.
 */
package com.nordevel.twindlingtweaks.entity.custom.boat;

import com.nordevel.twindlingtweaks.block.ModBlocks;
import com.nordevel.twindlingtweaks.block.entity.ModEntities;
import com.nordevel.twindlingtweaks.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ModBoatEntity2 extends Boat {
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.defineId(ModBoatEntity2.class, EntityDataSerializers.INT);

    public ModBoatEntity2(EntityType<? extends Boat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Used when placing a boat. It takes the registered MOD_BOAT_2 type and sets the previous-tick
     * position to the spawn point as well, so it matches where the boat actually starts.
     */
    public ModBoatEntity2(Level pLevel, double pX, double pY, double pZ) {
        this(ModEntities.MOD_BOAT_2.get(), pLevel);
        this.setPos(pX, pY, pZ);
        this.xo = pX;
        this.yo = pY;
        this.zo = pZ;
    }

    @Override
    public Item getDropItem() {
        // Only RED_MAPLE is listed; any variant not matched falls through to the parent's drop
        // item.
        switch (getModVariant()) {
            case RED_MAPLE -> {
                return ModItems.RED_MAPLE_BOAT.get();
            }
        }
        return super.getDropItem();
    }

    public void setVariant(Type pVariant) {
        this.entityData.set(DATA_ID_TYPE, pVariant.ordinal());
    }

    public Type getModVariant() {
        return Type.byId(this.entityData.get(DATA_ID_TYPE));
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
        super.defineSynchedData(pBuilder);
        pBuilder.define(DATA_ID_TYPE, Type.RED_MAPLE.ordinal());
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag pCompound) {
        super.addAdditionalSaveData(pCompound);
        // Runs after the parent has written its data, so this name is what ends up under "Type".
        pCompound.putString("Type", this.getModVariant().getSerializedName());
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag pCompound) {
        super.readAdditionalSaveData(pCompound);
        // A missing or non-string "Type" leaves the synced default, RED_MAPLE.
        if (pCompound.contains("Type", Tag.TAG_STRING)) {
            this.setVariant(Type.byName(pCompound.getString("Type")));
        }
    }

    public enum Type implements StringRepresentable {
        RED_MAPLE(ModBlocks.RED_MAPLE_PLANKS, "red_maple");

        private final String name;
        private final Supplier<Block> planks;

        Type(Supplier<Block> pPlanks, String pName) {
            this.name = pName;
            this.planks = pPlanks;
        }

        @Override
        public String getSerializedName() {
            return this.name;
        }

        public Block getPlanks() {
            return this.planks.get();
        }

        /**
         * An unknown id or name gives the first type.
         */
        public static Type byId(int pId) {
            Type[] types = values();
            // With the single type present, byId(5) and byId(-1) both give RED_MAPLE.
            return types[pId >= 0 && pId < types.length ? pId : 0];
        }

        /**
         * Compares against the serialized name with equals, so case matters and a null name
         * matches no type.
         */
        public static Type byName(String pName) {
            for (Type type : values()) {
                if (type.name.equals(pName)) {
                    return type;
                }
            }
            return values()[0];
        }
    }
}
