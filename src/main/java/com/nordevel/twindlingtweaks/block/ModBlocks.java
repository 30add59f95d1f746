/*
 * Declares the mod's blocks as deferred entries of one block register under the twindlingtweaks
 * namespace. Nearly every entry goes through registerBlock, which also queues a same-named
 * BlockItem in ModItems.ITEMS, while the eight sign blocks call BLOCKS.register directly. Each
 * block's behaviour comes from a vanilla template copied with ofFullCopy, or from a vanilla block
 * class given the oak block set or wood type. Nothing is built until register has attached BLOCKS
 * to the mod bus and the block registry event runs the suppliers.
 */
package com.nordevel.twindlingtweaks.block;

import com.nordevel.twindlingtweaks.block.custom.farmland.ModFarmlandBlock;
import com.nordevel.twindlingtweaks.block.custom.farmland.ModFarmlandBlock2;
import com.nordevel.twindlingtweaks.block.custom.farmland.ModFarmlandBlock3;
import com.nordevel.twindlingtweaks.block.custom.farmland.ModFarmlandBlock4;
import com.nordevel.twindlingtweaks.block.custom.sign.ModHangingSignBlock;
import com.nordevel.twindlingtweaks.block.custom.sign.ModHangingSignBlock2;
import com.nordevel.twindlingtweaks.block.custom.sign.ModStandingSignBlock;
import com.nordevel.twindlingtweaks.block.custom.sign.ModStandingSignBlock2;
import com.nordevel.twindlingtweaks.block.custom.sign.ModWallHangingSignBlock;
import com.nordevel.twindlingtweaks.block.custom.sign.ModWallHangingSignBlock2;
import com.nordevel.twindlingtweaks.block.custom.sign.ModWallSignBlock;
import com.nordevel.twindlingtweaks.block.custom.sign.ModWallSignBlock2;
import com.nordevel.twindlingtweaks.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every block gets a BlockItem of the same name, except the signs: their items are ModItems' sign
 * items, which place both the standing and the wall block.
 */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "twindlingtweaks");

    /**
     * ofFullCopy takes every property of the template, so this block mines, sounds and resists
     * explosions like stone; every other plain Block below that copies Blocks.STONE behaves the
     * same apart from its name.
     */
    public static final RegistryObject<Block> ALLUMINITE_BLOCK = registerBlock("alluminite_block", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    public static final RegistryObject<Block> ALLUMINITE_ORE = registerBlock("alluminite_ore", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    /**
     * Dirt entries, path variants included, copy Blocks.DIRT and are plain Block instances with
     * dirt's hardness and sound.
     */
    public static final RegistryObject<Block> ALLUMIN_LUMINIUM_DIRT = registerBlock("allumin_luminium_dirt", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT)));
    public static final RegistryObject<Block> ALLUMIN_LUMINIUM_DIRT_PATH = registerBlock("allumin_luminium_dirt_path", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT)));
    /**
     * LeavesBlock brings the vanilla distance and persistent states and their random-tick
     * handling; copying OAK_LEAVES keeps random ticking switched on.
     */
    public static final RegistryObject<Block> BANANA_LEAVES = registerBlock("banana_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)));
    public static final RegistryObject<Block> BANANA_SAPLING = registerBlock("banana_sapling", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    public static final RegistryObject<Block> BLUE_DIRT = registerBlock("blue_dirt", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT)));
    public static final RegistryObject<Block> BLUE_DIRT_PATH = registerBlock("blue_dirt_path", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT)));
    /**
     * BlockSetType.OAK supplies the click sounds and lets arrows press it; 30 is how many ticks
     * the button stays pressed, the same as vanilla wooden buttons.
     */
    public static final RegistryObject<Block> CATALPA_BUTTON = registerBlock("catalpa_button", () -> new ButtonBlock(BlockSetType.OAK, 30, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    /**
     * DoorBlock with BlockSetType.OAK opens by hand and uses the oak door sounds, while the
     * OAK_PLANKS copy gives it plank hardness.
     */
    public static final RegistryObject<Block> CATALPA_DOOR = registerBlock("catalpa_door", () -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    /**
     * FenceBlock keeps four connection states that it updates from its neighbours.
     */
    public static final RegistryObject<Block> CATALPA_FENCE = registerBlock("catalpa_fence", () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    /**
     * WoodType.OAK decides the fence gate's open and close sounds.
     */
    public static final RegistryObject<Block> CATALPA_FENCE_GATE = registerBlock("catalpa_fence_gate", () -> new FenceGateBlock(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    /**
     * FlowerBlock stores the effect and the value 5 for suspicious stew;
     * BlockBehaviour.Properties.of() starts from default properties instead of copying a vanilla
     * flower.
     */
    public static final RegistryObject<Block> CATALPA_FLOWERS = registerBlock("catalpa_flowers", () -> new FlowerBlock(MobEffects.DAMAGE_RESISTANCE, 5, BlockBehaviour.Properties.of()));
    /**
     * Registered straight on BLOCKS, so no BlockItem is made for it. ModHangingSignBlock supplies
     * its own block entity, and the oak wood type drives wood-type-based behaviour such as sounds.
     */
    public static final RegistryObject<Block> CATALPA_HANGING_SIGN = BLOCKS.register("catalpa_hanging_sign", () -> new ModHangingSignBlock(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_HANGING_SIGN)));
    public static final RegistryObject<Block> CATALPA_LEAVES = registerBlock("catalpa_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)));
    /**
     * RotatedPillarBlock adds an axis property, so logs and wood turn to face the side they are
     * placed against.
     */
    public static final RegistryObject<Block> CATALPA_LOG = registerBlock("catalpa_log", () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG)));
    public static final RegistryObject<Block> CATALPA_PLANKS = registerBlock("catalpa_planks", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    /**
     * With BlockSetType.OAK the plate is pressed by any entity, not only by mobs.
     */
    public static final RegistryObject<Block> CATALPA_PRESSURE_PLATE = registerBlock("catalpa_pressure_plate", () -> new PressurePlateBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    public static final RegistryObject<Block> CATALPA_SAPLING = registerBlock("catalpa_sapling", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    /**
     * Standing half of the catalpa sign pair; it and CATALPA_WALL_SIGN both create
     * ModSignBlockEntity.
     */
    public static final RegistryObject<Block> CATALPA_SIGN = BLOCKS.register("catalpa_sign", () -> new ModStandingSignBlock(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SIGN)));
    /**
     * SlabBlock adds type and waterlogged states, so one block serves as bottom, top or double
     * slab.
     */
    public static final RegistryObject<Block> CATALPA_SLAB = registerBlock("catalpa_slab", () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    /**
     * The supplier reads CATALPA_PLANKS.get() only when the block registry runs it. Entries
     * register in the order they were added, and the planks are declared above, so their default
     * state exists by then; moving this field above CATALPA_PLANKS would make get() fail.
     */
    public static final RegistryObject<Block> CATALPA_STAIRS = registerBlock("catalpa_stairs", () -> new StairBlock(ModBlocks.CATALPA_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    /**
     * TrapDoorBlock with the oak set opens by hand and uses the oak trapdoor sounds.
     */
    public static final RegistryObject<Block> CATALPA_TRAPDOOR = registerBlock("catalpa_trapdoor", () -> new TrapDoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    /**
     * Wall form of the catalpa hanging sign; it makes the same ModHangingSignBlockEntity as
     * CATALPA_HANGING_SIGN.
     */
    public static final RegistryObject<Block> CATALPA_WALL_HANGING_SIGN = BLOCKS.register("catalpa_wall_hanging_sign", () -> new ModWallHangingSignBlock(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_HANGING_SIGN)));
    public static final RegistryObject<Block> CATALPA_WALL_SIGN = BLOCKS.register("catalpa_wall_sign", () -> new ModWallSignBlock(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_SIGN)));
    /**
     * Wood and stripped variants copy OAK_LOG and are pillars like the log itself.
     */
    public static final RegistryObject<Block> CATALPA_WOOD = registerBlock("catalpa_wood", () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG)));
    public static final RegistryObject<Block> COARSE_DIRT_PATH = registerBlock("coarse_dirt_path", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT)));
    public static final RegistryObject<Block> COMPRESSED_MUD_BLOCK = registerBlock("compressed_mud_block", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    public static final RegistryObject<Block> CRUSHER = registerBlock("crusher", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    public static final RegistryObject<Block> DEEPSLATE_ALLUMINITE_ORE = registerBlock("deepslate_alluminite_ore", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    public static final RegistryObject<Block> DEEPSLATE_LUMINIUM_ORE = registerBlock("deepslate_luminium_ore", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    public static final RegistryObject<Block> DEEPSLATE_MUD_ORE = registerBlock("deepslate_mud_ore", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    public static final RegistryObject<Block> DEEPSLATE_SALT_ORE = registerBlock("deepslate_salt_ore", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    public static final RegistryObject<Block> DEEPSLATE_SUGAR_ORE = registerBlock("deepslate_sugar_ore", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    public static final RegistryObject<Block> DRIED_MUD_BLOCK = registerBlock("dried_mud_block", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    /**
     * The farmland classes are numbered apart from field order: SPEEDY uses ModFarmlandBlock,
     * FLASH ModFarmlandBlock2, FIERY ModFarmlandBlock3 and TWINDLING_TWEAKS ModFarmlandBlock4.
     * Copying FARMLAND keeps random ticking on, which their randomTick overrides need.
     */
    public static final RegistryObject<Block> FIERY_FARMLAND = registerBlock("fiery_farmland", () -> new ModFarmlandBlock3(BlockBehaviour.Properties.ofFullCopy(Blocks.FARMLAND)));
    public static final RegistryObject<Block> FILTERER = registerBlock("filterer", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    public static final RegistryObject<Block> FLASH_FARMLAND = registerBlock("flash_farmland", () -> new ModFarmlandBlock2(BlockBehaviour.Properties.ofFullCopy(Blocks.FARMLAND)));
    public static final RegistryObject<Block> LUMINIUM_BLOCK = registerBlock("luminium_block", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    public static final RegistryObject<Block> LUMINIUM_ORE = registerBlock("luminium_ore", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    public static final RegistryObject<Block> MUD_BLOCK = registerBlock("mud_block", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    /**
     * This door and MUD_TRAPDOOR use the oak block set and oak plank properties, so they sound and
     * break like wooden ones.
     */
    public static final RegistryObject<Block> MUD_DOOR = registerBlock("mud_door", () -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    public static final RegistryObject<Block> MUD_ORE = registerBlock("mud_ore", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    public static final RegistryObject<Block> MUD_TRAPDOOR = registerBlock("mud_trapdoor", () -> new TrapDoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    public static final RegistryObject<Block> OBSIDIAN_FORGER = registerBlock("obsidian_forger", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    public static final RegistryObject<Block> PASTEURIZER = registerBlock("pasteurizer", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    public static final RegistryObject<Block> RAW_ALLUMINITE_BLOCK = registerBlock("raw_alluminite_block", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    public static final RegistryObject<Block> RAW_LUMINIUM_BLOCK = registerBlock("raw_luminium_block", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    public static final RegistryObject<Block> RED_DIRT = registerBlock("red_dirt", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT)));
    public static final RegistryObject<Block> RED_DIRT_PATH = registerBlock("red_dirt_path", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT)));
    /**
     * The red maple set mirrors the catalpa set above entry for entry, with the same oak block
     * set, wood type and templates.
     */
    public static final RegistryObject<Block> RED_MAPLE_BUTTON = registerBlock("red_maple_button", () -> new ButtonBlock(BlockSetType.OAK, 30, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    public static final RegistryObject<Block> RED_MAPLE_DOOR = registerBlock("red_maple_door", () -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    public static final RegistryObject<Block> RED_MAPLE_FENCE = registerBlock("red_maple_fence", () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    public static final RegistryObject<Block> RED_MAPLE_FENCE_GATE = registerBlock("red_maple_fence_gate", () -> new FenceGateBlock(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    /**
     * Uses the second hanging sign class, whose ModHangingSignBlockEntity2 is shared with
     * RED_MAPLE_WALL_HANGING_SIGN, keeping the red maple signs on their own entity type apart from
     * the catalpa ones.
     */
    public static final RegistryObject<Block> RED_MAPLE_HANGING_SIGN = BLOCKS.register("red_maple_hanging_sign", () -> new ModHangingSignBlock2(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_HANGING_SIGN)));
    public static final RegistryObject<Block> RED_MAPLE_LEAVES = registerBlock("red_maple_leaves", () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)));
    public static final RegistryObject<Block> RED_MAPLE_LOG = registerBlock("red_maple_log", () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG)));
    public static final RegistryObject<Block> RED_MAPLE_PLANKS = registerBlock("red_maple_planks", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    public static final RegistryObject<Block> RED_MAPLE_PRESSURE_PLATE = registerBlock("red_maple_pressure_plate", () -> new PressurePlateBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    public static final RegistryObject<Block> RED_MAPLE_SAPLING = registerBlock("red_maple_sapling", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    /**
     * Standing red maple sign; it and RED_MAPLE_WALL_SIGN both create ModSignBlockEntity2.
     */
    public static final RegistryObject<Block> RED_MAPLE_SIGN = BLOCKS.register("red_maple_sign", () -> new ModStandingSignBlock2(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SIGN)));
    public static final RegistryObject<Block> RED_MAPLE_SLAB = registerBlock("red_maple_slab", () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    /**
     * Same ordering rule as CATALPA_STAIRS: RED_MAPLE_PLANKS must stay declared above so its get()
     * succeeds when this supplier runs.
     */
    public static final RegistryObject<Block> RED_MAPLE_STAIRS = registerBlock("red_maple_stairs", () -> new StairBlock(ModBlocks.RED_MAPLE_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    public static final RegistryObject<Block> RED_MAPLE_TRAPDOOR = registerBlock("red_maple_trapdoor", () -> new TrapDoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS)));
    public static final RegistryObject<Block> RED_MAPLE_WALL_HANGING_SIGN = BLOCKS.register("red_maple_wall_hanging_sign", () -> new ModWallHangingSignBlock2(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_HANGING_SIGN)));
    public static final RegistryObject<Block> RED_MAPLE_WALL_SIGN = BLOCKS.register("red_maple_wall_sign", () -> new ModWallSignBlock2(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_SIGN)));
    public static final RegistryObject<Block> RED_MAPLE_WOOD = registerBlock("red_maple_wood", () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG)));
    public static final RegistryObject<Block> REINFORCED_OBSIDIAN = registerBlock("reinforced_obsidian", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    public static final RegistryObject<Block> ROOTED_DIRT_PATH = registerBlock("rooted_dirt_path", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT)));
    public static final RegistryObject<Block> SALT_ORE = registerBlock("salt_ore", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    public static final RegistryObject<Block> SOUL_SAND_PATH = registerBlock("soul_sand_path", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT)));
    public static final RegistryObject<Block> SOUL_SOIL_PATH = registerBlock("soul_soil_path", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT)));
    /**
     * Plain ModFarmlandBlock; see FIERY_FARMLAND for how the four farmland classes map to fields.
     */
    public static final RegistryObject<Block> SPEEDY_FARMLAND = registerBlock("speedy_farmland", () -> new ModFarmlandBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.FARMLAND)));
    public static final RegistryObject<Block> STRIPPED_CATALPA_LOG = registerBlock("stripped_catalpa_log", () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG)));
    public static final RegistryObject<Block> STRIPPED_CATALPA_WOOD = registerBlock("stripped_catalpa_wood", () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG)));
    public static final RegistryObject<Block> STRIPPED_RED_MAPLE_LOG = registerBlock("stripped_red_maple_log", () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG)));
    public static final RegistryObject<Block> STRIPPED_RED_MAPLE_WOOD = registerBlock("stripped_red_maple_wood", () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG)));
    public static final RegistryObject<Block> SUGAR_BLOCK = registerBlock("sugar_block", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    public static final RegistryObject<Block> SUGAR_ORE = registerBlock("sugar_ore", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    public static final RegistryObject<Block> TWINDLING_TWEAKS_FARMLAND = registerBlock("twindling_tweaks_farmland", () -> new ModFarmlandBlock4(BlockBehaviour.Properties.ofFullCopy(Blocks.FARMLAND)));
    public static final RegistryObject<Block> UNFILTERED_SUGAR_BLOCK = registerBlock("unfiltered_sugar_block", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE)));
    public static final RegistryObject<Block> YELLOW_DIRT = registerBlock("yellow_dirt", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT)));
    public static final RegistryObject<Block> YELLOW_DIRT_PATH = registerBlock("yellow_dirt_path", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT)));

    /**
     * Registers the block, then queues a BlockItem under the same name in ModItems.ITEMS with
     * default item properties, and returns the block's handle. The item supplier calls
     * toReturn.get() lazily, which works because the block registry is filled before the item
     * registry. Reusing a name already present in either register makes the DeferredRegister
     * reject it as a duplicate.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    /**
     * Attaches BLOCKS to the mod event bus. Reaching this method initialises the class, so every
     * field above, and every BlockItem it queues, is added first; it has to run during mod
     * construction, before the block registry event fires.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
