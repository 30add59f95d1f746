/*
 * Keeps one remembered crop block per farmland position, set through setLastCrop and read through
 * getLastCrop, and persists it with the block entity. On save the crop's registry name goes into
 * the LastCrop string. On load that name is parsed and looked up in the block registry.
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

public class ModFarmlandBlockEntity4 extends BlockEntity{

        private Block lastCrop;

        public ModFarmlandBlockEntity4(BlockPos pos, BlockState state) {
            // Ties instances to the TTWEAKS_FARMLAND_BLOCK_ENTITY type from ModBlockEntities.
            super(ModBlockEntities.TTWEAKS_FARMLAND_BLOCK_ENTITY.get(), pos, state);
        }

        public void setLastCrop(Block crop) {
            this.lastCrop = crop;
            // Flags the data as dirty so the changed crop is included in the next save.
            setChanged();
        }

        public Block getLastCrop() {
            return this.lastCrop;
        }

        @Override
        protected void saveAdditional(CompoundTag tag, HolderLookup.Provider provider) {
            super.saveAdditional(tag, provider);
            // Skipped while no crop is recorded, so such a save has no LastCrop key and a later
            // load keeps the field as it was.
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
