/*
 * Holds the last crop block recorded for one farmland position and writes it into the block
 * entity's saved data. The value is set with setLastCrop, read with getLastCrop, and stored as a
 * registry-name string under LastCrop.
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

public class ModFarmlandBlockEntity2 extends BlockEntity {
    private Block lastCrop;

    public ModFarmlandBlockEntity2(BlockPos pos, BlockState state) {
        // The type comes from the FLASH_FARMLAND_BLOCK_ENTITY registry entry, so that entry must
        // be registered before any instance is built.
        super(ModBlockEntities.FLASH_FARMLAND_BLOCK_ENTITY.get(), pos, state);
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
        // A null crop writes no key, so loading such data leaves lastCrop untouched.
        if (this.lastCrop != null) {
            tag.putString("LastCrop", BuiltInRegistries.BLOCK.getKey(this.lastCrop).toString());
        }
    }

    @Override
    public void loadAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.loadAdditional(tag, provider);
        if (tag.contains("LastCrop")) {
            this.lastCrop = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(tag.getString("LastCrop")));
        }
    }
}
