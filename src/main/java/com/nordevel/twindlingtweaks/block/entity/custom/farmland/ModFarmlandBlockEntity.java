/*
 * Remembers one crop block for a farmland block position and keeps it across world saves.
 * setLastCrop records it and flags the entity as changed, and getLastCrop returns it. The save and
 * load overrides store it as the block's registry name under the key LastCrop.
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

public class ModFarmlandBlockEntity extends BlockEntity {
    private Block lastCrop;

    public ModFarmlandBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SPEEDY_FARMLAND_BLOCK_ENTITY.get(), pos, state);
    }

    public void setLastCrop(Block crop) {
        this.lastCrop = crop;
        // Marks the chunk as needing a save, so the new crop is written out instead of being lost
        // on reload.
        setChanged();
    }

    public Block getLastCrop() {
        return this.lastCrop;
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.saveAdditional(tag, provider);
        if (this.lastCrop != null) {
            // A block registered as minecraft:wheat is written as the text "minecraft:wheat" and
            // parsed back to that block on load.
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
