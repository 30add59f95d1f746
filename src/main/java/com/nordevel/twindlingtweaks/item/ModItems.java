package com.nordevel.twindlingtweaks.item;

import com.nordevel.twindlingtweaks.block.ModBlocks;
import com.nordevel.twindlingtweaks.item.custom.armor.tiers.ModTiers;
import com.nordevel.twindlingtweaks.item.custom.boat.ModBoatItem2;
import com.nordevel.twindlingtweaks.item.custom.tools.KnifeItem;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "twindlingtweaks");

    public static final RegistryObject<Item> ADVANCED_DIRT_PATH_CHARM = ITEMS.register("advanced_dirt_path_charm",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ALLUMINITE_AXE = ITEMS.register("alluminite_axe",
            () -> new AxeItem(ModTiers.ALLUMINITE, new Item.Properties()));

    public static final RegistryObject<Item> ALLUMINITE_BOOTS = ITEMS.register("alluminite_boots",
            () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.BOOTS, new Item.Properties()));

    public static final RegistryObject<Item> ALLUMINITE_CHESTPLATE = ITEMS.register("alluminite_chestplate",
            () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> ALLUMINITE_HELMET = ITEMS.register("alluminite_helmet",
            () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.HELMET, new Item.Properties()));

    public static final RegistryObject<Item> ALLUMINITE_HOE = ITEMS.register("alluminite_hoe",
            () -> new HoeItem(ModTiers.ALLUMINITE, new Item.Properties()));

    public static final RegistryObject<Item> ALLUMINITE_INGOT = ITEMS.register("alluminite_ingot",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ALLUMINITE_LEGGINGS = ITEMS.register("alluminite_leggings",
            () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> ALLUMINITE_NUGGET = ITEMS.register("alluminite_nugget",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ALLUMINITE_PICKAXE = ITEMS.register("alluminite_pickaxe",
            () -> new PickaxeItem(ModTiers.ALLUMINITE, new Item.Properties()));

    public static final RegistryObject<Item> ALLUMINITE_ROD = ITEMS.register("alluminite_rod",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ALLUMINITE_ROD_SHARD = ITEMS.register("alluminite_rod_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ALLUMINITE_SHOVEL = ITEMS.register("alluminite_shovel",
            () -> new ShovelItem(ModTiers.ALLUMINITE, new Item.Properties()));

    public static final RegistryObject<Item> ALLUMINITE_SWORD = ITEMS.register("alluminite_sword",
            () -> new SwordItem(ModTiers.ALLUMINITE, new Item.Properties()));

    public static final RegistryObject<Item> ALLUMIN_LUMINIUM_DIRT_CHARM = ITEMS.register("allumin_luminium_dirt_charm",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ALLUMIN_LUMINIUM_DIRT_PATH_CHARM = ITEMS.register("allumin_luminium_dirt_path_charm",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BANANA = ITEMS.register("banana",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BANANA_SANDWICH = ITEMS.register("banana_sandwich",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BASIC_DIRT_CHARM = ITEMS.register("basic_dirt_charm",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BASIC_DIRT_PATH_CHARM = ITEMS.register("basic_dirt_path_charm",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BERRY_BOWL = ITEMS.register("berry_bowl",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BERRY_TOAST = ITEMS.register("berry_toast",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BLUEBERRIES = ITEMS.register("blueberries",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BLUE_DIRT_CHARM = ITEMS.register("blue_dirt_charm",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BLUE_DIRT_PATH_CHARM = ITEMS.register("blue_dirt_path_charm",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BOILED_EGG = ITEMS.register("boiled_egg",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BREAD_SLICE = ITEMS.register("bread_slice",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BROCCOLI = ITEMS.register("broccoli",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BROCCOLI_SEEDS = ITEMS.register("broccoli_seeds",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CATALPA_BOAT = ITEMS.register("catalpa_boat",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CATALPA_CHEST_BOAT = ITEMS.register("catalpa_chest_boat",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CATALPA_HANGING_SIGN = ITEMS.register("catalpa_hanging_sign",
            () -> new HangingSignItem(ModBlocks.CATALPA_HANGING_SIGN.get(), ModBlocks.CATALPA_WALL_HANGING_SIGN.get(), new Item.Properties()));

    public static final RegistryObject<Item> CATALPA_SIGN = ITEMS.register("catalpa_sign",
            () -> new SignItem(new Item.Properties(), ModBlocks.CATALPA_SIGN.get(), ModBlocks.CATALPA_WALL_SIGN.get()));

    public static final RegistryObject<Item> CHEESE_MEAT_SANDWICH = ITEMS.register("cheese_meat_sandwich",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> COOKING_KNIFE = ITEMS.register("cooking_knife",
            () -> new KnifeItem(Tiers.IRON, 1.0F, -2.0F, new Item.Properties()));

    public static final RegistryObject<Item> CORN = ITEMS.register("corn",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CORN_SEEDS = ITEMS.register("corn_seeds",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CROUTON = ITEMS.register("crouton",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CRUSHED_TOMATO = ITEMS.register("crushed_tomato",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CRUSHED_TOMATO_BOTTLE = ITEMS.register("crushed_tomato_bottle",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CUCUMBER = ITEMS.register("cucumber",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CUCUMBER_SEEDS = ITEMS.register("cucumber_seeds",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> DIAMOND_CHUNKS = ITEMS.register("diamond_chunks",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> DIAMOND_HAMMER = ITEMS.register("diamond_hammer",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> DIAMOND_INFUSED_MILK = ITEMS.register("diamond_infused_milk",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> DIAMOND_POWDER = ITEMS.register("diamond_powder",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> DRIED_MUD_BALL = ITEMS.register("dried_mud_ball",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> EMPTY_CHARM = ITEMS.register("empty_charm",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> FRIED_EGG = ITEMS.register("fried_egg",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GOAT_BUTTER = ITEMS.register("goat_butter",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GOAT_CAKE_ITEM = ITEMS.register("goat_cake_item",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GOAT_CHEESE = ITEMS.register("goat_cheese",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GOAT_ICE_CREAM = ITEMS.register("goat_ice_cream",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GOAT_MILK = ITEMS.register("goat_milk",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> HEARTY_STEW = ITEMS.register("hearty_stew",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> IRON_CHUNKS = ITEMS.register("iron_chunks",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> IRON_HAMMER = ITEMS.register("iron_hammer",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> IRON_INFUSED_MILK = ITEMS.register("iron_infused_milk",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> IRON_POWDER = ITEMS.register("iron_powder",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> KETCHUP_BOTTLE = ITEMS.register("ketchup_bottle",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> LETTUCE = ITEMS.register("lettuce",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> LETTUCE_SEEDS = ITEMS.register("lettuce_seeds",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> LUMINIUM_APPLE = ITEMS.register("luminium_apple",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> LUMINIUM_CHUNK = ITEMS.register("luminium_chunk",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> LUMINIUM_GEM = ITEMS.register("luminium_gem",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> MEATY_SANDWICH = ITEMS.register("meaty_sandwich",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> MUD_BALL = ITEMS.register("mud_ball",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> MYSTICAL_DISC_FRAGMENT = ITEMS.register("mystical_disc_fragment",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> MYSTICAL_MUSIC_DISC = ITEMS.register("mystical_music_disc",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> OBSIDIAN_AXE = ITEMS.register("obsidian_axe",
            () -> new AxeItem(ModTiers.OBSIDIAN, new Item.Properties()));

    public static final RegistryObject<Item> OBSIDIAN_BOOTS = ITEMS.register("obsidian_boots",
            () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.BOOTS, new Item.Properties()));

    public static final RegistryObject<Item> OBSIDIAN_CHESTPLATE = ITEMS.register("obsidian_chestplate",
            () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> OBSIDIAN_HAMMER = ITEMS.register("obsidian_hammer",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> OBSIDIAN_HELMET = ITEMS.register("obsidian_helmet",
            () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.HELMET, new Item.Properties()));

    public static final RegistryObject<Item> OBSIDIAN_HOE = ITEMS.register("obsidian_hoe",
            () -> new HoeItem(ModTiers.OBSIDIAN, new Item.Properties()));

    public static final RegistryObject<Item> OBSIDIAN_LEGGINGS = ITEMS.register("obsidian_leggings",
            () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> OBSIDIAN_PICKAXE = ITEMS.register("obsidian_pickaxe",
            () -> new PickaxeItem(ModTiers.OBSIDIAN, new Item.Properties()));

    public static final RegistryObject<Item> OBSIDIAN_SHOVEL = ITEMS.register("obsidian_shovel",
            () -> new ShovelItem(ModTiers.OBSIDIAN, new Item.Properties()));

    public static final RegistryObject<Item> OBSIDIAN_SWORD = ITEMS.register("obsidian_sword",
            () -> new SwordItem(ModTiers.OBSIDIAN, new Item.Properties()));

    public static final RegistryObject<Item> ORANGE = ITEMS.register("orange",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ORANGE_SEEDS = ITEMS.register("orange_seeds",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ORANGE_SEED_MILK = ITEMS.register("orange_seed_milk",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ORANGE_SEED_POWDER = ITEMS.register("orange_seed_powder",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> POTATO_BITS = ITEMS.register("potato_bits",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> RANCH_BOTTLE = ITEMS.register("ranch_bottle",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> RASPBERRIES = ITEMS.register("raspberries",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> RAW_ALLUMINITE = ITEMS.register("raw_alluminite",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> RAW_LUMINIUM = ITEMS.register("raw_luminium",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> RED_DIRT_CHARM = ITEMS.register("red_dirt_charm",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> RED_DIRT_PATH_CHARM = ITEMS.register("red_dirt_path_charm",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> RED_MAPLE_BOAT = ITEMS.register("red_maple_boat",
            () -> new ModBoatItem2(false, new Item.Properties()));

    public static final RegistryObject<Item> RED_MAPLE_CHEST_BOAT = ITEMS.register("red_maple_chest_boat",
            () -> new ModBoatItem2(true, new Item.Properties()));

    public static final RegistryObject<Item> RED_MAPLE_HANGING_SIGN = ITEMS.register("red_maple_hanging_sign",
            () -> new HangingSignItem(ModBlocks.RED_MAPLE_HANGING_SIGN.get(), ModBlocks.RED_MAPLE_WALL_HANGING_SIGN.get(), new Item.Properties()));

    public static final RegistryObject<Item> RED_MAPLE_SIGN = ITEMS.register("red_maple_sign",
            () -> new SignItem(new Item.Properties(), ModBlocks.RED_MAPLE_SIGN.get(), ModBlocks.RED_MAPLE_WALL_SIGN.get()));

    public static final RegistryObject<Item> REINFORCED_ALLUMINITE_INGOT = ITEMS.register("reinforced_alluminite_ingot",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> REINFORCED_LUMINIUM_GEM = ITEMS.register("reinforced_luminium_gem",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SALAD = ITEMS.register("salad",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SALAD_TOPPINGS = ITEMS.register("salad_toppings",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SALT = ITEMS.register("salt",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SALTED_POTATO_CHIPS = ITEMS.register("salted_potato_chips",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SALTED_RAW_BEEF = ITEMS.register("salted_raw_beef",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SALTED_RAW_CHICKEN = ITEMS.register("salted_raw_chicken",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SALTED_RAW_COD = ITEMS.register("salted_raw_cod",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SALTED_RAW_MUTTON = ITEMS.register("salted_raw_mutton",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SALTED_RAW_PORKCHOP = ITEMS.register("salted_raw_porkchop",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SALTED_RAW_RABBIT = ITEMS.register("salted_raw_rabbit",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SALTED_RAW_SALMON = ITEMS.register("salted_raw_salmon",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SALT_ROCK = ITEMS.register("salt_rock",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SLICED_GOAT_CHEESE = ITEMS.register("sliced_goat_cheese",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPECIAL_SALAD = ITEMS.register("special_salad",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPECIAL_SALAD_TOPPINGS = ITEMS.register("special_salad_toppings",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPRING_SALAD = ITEMS.register("spring_salad",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPRING_SALAD_TOPPINGS = ITEMS.register("spring_salad_toppings",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> STEAK_LETTUCE_SANDWICH = ITEMS.register("steak_lettuce_sandwich",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> STONE_HAMMER = ITEMS.register("stone_hammer",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> TOAST = ITEMS.register("toast",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> TOASTED_STEAK_LETTUCE_SANDWICH = ITEMS.register("toasted_steak_lettuce_sandwich",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> TOMATO = ITEMS.register("tomato",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> TOMATO_SEEDS = ITEMS.register("tomato_seeds",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> UNFILTERED_SUGAR = ITEMS.register("unfiltered_sugar",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> UNPROCESSED_LUMINIUM_CHUNK = ITEMS.register("unprocessed_luminium_chunk",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> UNSTABLE_ALLUMINITE_INGOT = ITEMS.register("unstable_alluminite_ingot",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> VANILLA_GOAT_YOGURT = ITEMS.register("vanilla_goat_yogurt",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> VEGAN_SANDWICH = ITEMS.register("vegan_sandwich",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> VEGETABLE_OIL = ITEMS.register("vegetable_oil",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> YELLOW_DIRT_CHARM = ITEMS.register("yellow_dirt_charm",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> YELLOW_DIRT_PATH_CHARM = ITEMS.register("yellow_dirt_path_charm",
            () -> new Item(new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
