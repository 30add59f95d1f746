// Stand-in for Minecraft 1.21's Boat: a synced wood variant saved as "Type", and the item it drops.
package net.minecraft.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Boat extends Entity {
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.defineId(Boat.class, EntityDataSerializers.INT);

    public Boat(EntityType<? extends Boat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
        // Only the variant is synced here, while Minecraft's Boat also syncs hurt, damage, paddle
        // and bubble data.
        pBuilder.define(DATA_ID_TYPE, Boat.Type.OAK.ordinal());
    }

    public Item getDropItem() {
        return Items.OAK_BOAT;
    }

    public void setVariant(Boat.Type pVariant) {
        this.entityData.set(DATA_ID_TYPE, pVariant.ordinal());
    }

    public Boat.Type getVariant() {
        return Boat.Type.byId(this.entityData.get(DATA_ID_TYPE));
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag pCompound) {
        pCompound.putString("Type", this.getVariant().getSerializedName());
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag pCompound) {
        if (pCompound.contains("Type", 8)) {
            this.setVariant(Boat.Type.byName(pCompound.getString("Type")));
        }
    }

    public enum Type implements StringRepresentable {
        /**
         * Only oak exists here, while Minecraft's Boat.Type also lists the other woods and bamboo.
         */
        OAK(Blocks.OAK_PLANKS, "oak");

        private final String name;
        private final Block planks;

        Type(Block pPlanks, String pName) {
            this.name = pName;
            this.planks = pPlanks;
        }

        @Override
        public String getSerializedName() {
            return name;
        }

        public Block getPlanks() {
            return planks;
        }

        public static Boat.Type byId(int pId) {
            Boat.Type[] types = values();
            return pId >= 0 && pId < types.length ? types[pId] : OAK;
        }

        public static Boat.Type byName(String pName) {
            for (Boat.Type type : values()) {
                if (type.name.equals(pName)) {
                    return type;
                }
            }
            return OAK;
        }
    }
}
