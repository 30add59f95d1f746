/*
 * Tracks a single crop block for one farmland position and round-trips it through save data.
 * Callers set it with setLastCrop and read it with getLastCrop. Saving turns it into a registry id
 * string under LastCrop, and loading looks that id up again.
 */
package com.nordevel.twindlingtweaks.block.entity.custom.farmland;

import com.nordevel.twindlingtweaks.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModFarmlandBlockEntity3 extends BlockEntity {
    private Block lastCrop;

    public ModFarmlandBlockEntity3(BlockPos pos, BlockState state) {
        // Bound to the FIERY_FARMLAND_BLOCK_ENTITY type, which is looked up each time an instance
        // is constructed.
        super(ModBlockEntities.FIERY_FARMLAND_BLOCK_ENTITY.get(), pos, state);
    }

    public void setLastCrop(Block crop) {
        this.lastCrop = crop;
        setChanged();
    }

    public Block getLastCrop() {
        return this.lastCrop;
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.saveAdditional(tag, provider);
        if (this.lastCrop != null) {
            tag.putString("LastCrop", BuiltInRegistries.BLOCK.getKey(this.lastCrop).toString());
        }
    }

    @Override
    public void loadAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.loadAdditional(tag, provider);
        // Guarded by contains, so data saved while lastCrop was null leaves the field unchanged
        // instead of reading a missing key.
        if (tag.contains("LastCrop")) {
            this.lastCrop = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(tag.getString("LastCrop")));
        }
    }
}
