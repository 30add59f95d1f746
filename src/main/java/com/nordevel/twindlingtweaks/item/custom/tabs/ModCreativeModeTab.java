/*
 * Registers seven creative-inventory tabs for the mod's items and blocks under the twindlingtweaks
 * namespace. Each tab is built by a supplier that sets an icon, a translatable title and an
 * ordered list of entries. All tabs are queued in one deferred register, which does nothing until
 * register is called with the mod event bus; only then does Forge create the tabs during its
 * registration phase. The icon and entry suppliers read RegistryObjects from ModItems and
 * ModBlocks, so those must already be registered when a tab is built or its contents are shown.
 * The order of the accept calls is the order players see.
 */
package com.nordevel.twindlingtweaks.item.custom.tabs;

import com.nordevel.twindlingtweaks.block.ModBlocks;
import com.nordevel.twindlingtweaks.item.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Every tab is a static final field, so class initialisation creates the
 * register and queues all seven entries before the body of register can attach them to the bus.
 */
public class ModCreativeModeTab {
    /**
     * Bound to the creative-mode-tab registry with the mod id as namespace, so each name passed to
     * register below becomes an id such as twindlingtweaks:twindling_tweaks_foodstuffs. Each name
     * must be unique within this register.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "twindlingtweaks");

    /**
     * The outer supplier runs when Forge fires registration, not when this field is initialised,
     * so the get calls inside it do not run at class load. The icon supplier is evaluated
     * separately, when the tab needs its stack. The tomato also appears among the entries, but
     * icon and contents are independent, so removing one leaves the other unchanged. The title key
     * needs a matching language-file entry, or the raw key is shown.
     */
    public static final RegistryObject<CreativeModeTab> TWINDLING_TWEAKS_FOODSTUFFS = CREATIVE_MODE_TABS.register("twindling_tweaks_foodstuffs",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.TOMATO.get()))
                    .title(Component.translatable("creativetab.twindlingtweaks.twindling_tweaks_foodstuffs"))
                    .displayItems((pParameters, pOutput) -> {
                        // The display callback fills the tab, and each accept appends one stack of
                        // count one at the end. This list therefore fixes the on-screen order:
                        // milks, salad parts, sauces, dairy, seed and crop pairs, berries, eggs,
                        // salted raw meats, bread and sandwiches. The lambda never reads
                        // pParameters, so it does not branch on enabled features or operator
                        // status itself.
                        pOutput.accept(ModItems.GOAT_MILK.get());
                        pOutput.accept(ModItems.ORANGE_SEED_MILK.get());
                        pOutput.accept(ModItems.IRON_INFUSED_MILK.get());
                        pOutput.accept(ModItems.DIAMOND_INFUSED_MILK.get());
                        pOutput.accept(ModItems.SALAD_TOPPINGS.get());
                        pOutput.accept(ModItems.SPRING_SALAD_TOPPINGS.get());
                        pOutput.accept(ModItems.SPECIAL_SALAD_TOPPINGS.get());
                        pOutput.accept(ModItems.SALAD.get());
                        pOutput.accept(ModItems.SPRING_SALAD.get());
                        pOutput.accept(ModItems.SPECIAL_SALAD.get());
                        pOutput.accept(ModItems.RANCH_BOTTLE.get());
                        pOutput.accept(ModItems.KETCHUP_BOTTLE.get());
                        pOutput.accept(ModItems.CRUSHED_TOMATO_BOTTLE.get());
                        pOutput.accept(ModItems.CRUSHED_TOMATO.get());
                        pOutput.accept(ModItems.VEGETABLE_OIL.get());
                        pOutput.accept(ModItems.HEARTY_STEW.get());
                        pOutput.accept(ModItems.GOAT_CHEESE.get());
                        pOutput.accept(ModItems.SLICED_GOAT_CHEESE.get());
                        pOutput.accept(ModItems.GOAT_BUTTER.get());
                        pOutput.accept(ModItems.GOAT_ICE_CREAM.get());
                        pOutput.accept(ModItems.VANILLA_GOAT_YOGURT.get());
                        pOutput.accept(ModItems.GOAT_CAKE_ITEM.get());
                        // Each seed item sits directly before the crop item of the same name,
                        // keeping pairs adjacent. A new crop should follow the same
                        // seed-then-produce order to keep the grouping.
                        pOutput.accept(ModItems.CUCUMBER_SEEDS.get());
                        pOutput.accept(ModItems.CUCUMBER.get());
                        pOutput.accept(ModItems.LETTUCE_SEEDS.get());
                        pOutput.accept(ModItems.LETTUCE.get());
                        pOutput.accept(ModItems.ORANGE_SEEDS.get());
                        pOutput.accept(ModItems.ORANGE.get());
                        pOutput.accept(ModItems.TOMATO_SEEDS.get());
                        pOutput.accept(ModItems.TOMATO.get());
                        pOutput.accept(ModItems.BROCCOLI_SEEDS.get());
                        pOutput.accept(ModItems.BROCCOLI.get());
                        pOutput.accept(ModItems.CORN_SEEDS.get());
                        pOutput.accept(ModItems.CORN.get());
                        pOutput.accept(ModItems.BLUEBERRIES.get());
                        pOutput.accept(ModItems.RASPBERRIES.get());
                        pOutput.accept(ModItems.BANANA.get());
                        pOutput.accept(ModItems.BANANA_SANDWICH.get());
                        pOutput.accept(ModItems.BOILED_EGG.get());
                        pOutput.accept(ModItems.FRIED_EGG.get());
                        // The salted raw meats form one contiguous run. Because the tab shows
                        // entries exactly in call order, a new salted variant belongs inside this
                        // run.
                        pOutput.accept(ModItems.SALTED_RAW_BEEF.get());
                        pOutput.accept(ModItems.SALTED_RAW_CHICKEN.get());
                        pOutput.accept(ModItems.SALTED_RAW_PORKCHOP.get());
                        pOutput.accept(ModItems.SALTED_RAW_MUTTON.get());
                        pOutput.accept(ModItems.SALTED_RAW_RABBIT.get());
                        pOutput.accept(ModItems.SALTED_RAW_COD.get());
                        pOutput.accept(ModItems.SALTED_RAW_SALMON.get());
                        pOutput.accept(ModItems.BREAD_SLICE.get());
                        pOutput.accept(ModItems.TOAST.get());
                        pOutput.accept(ModItems.BERRY_TOAST.get());
                        pOutput.accept(ModItems.BERRY_BOWL.get());
                        pOutput.accept(ModItems.CROUTON.get());
                        pOutput.accept(ModItems.POTATO_BITS.get());
                        pOutput.accept(ModItems.SALTED_POTATO_CHIPS.get());
                        pOutput.accept(ModItems.STEAK_LETTUCE_SANDWICH.get());
                        pOutput.accept(ModItems.TOASTED_STEAK_LETTUCE_SANDWICH.get());
                        pOutput.accept(ModItems.CHEESE_MEAT_SANDWICH.get());
                        pOutput.accept(ModItems.VEGAN_SANDWICH.get());
                        pOutput.accept(ModItems.MEATY_SANDWICH.get());
                        // This is the last foodstuffs entry, so anything appended after it appears
                        // at the end of this tab's grid.
                        pOutput.accept(ModItems.LUMINIUM_APPLE.get());
                    })
                    .build());

    /**
     * Follows the same builder pattern as the foodstuffs tab. The icon is a block, and the
     * ItemStack constructor turns it into its item form. The log therefore needs a registered
     * block item, or the icon stack is empty.
     */
    public static final RegistryObject<CreativeModeTab> TWINDLING_TWEAKS_WOODSTUFFS = CREATIVE_MODE_TABS.register("twindling_tweaks_woodstuffs",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModBlocks.RED_MAPLE_LOG.get()))
                    .title(Component.translatable("creativetab.twindlingtweaks.twindling_tweaks_woodstuffs"))
                    .displayItems((pParameters, pOutput) -> {
                        // Entries mix ModBlocks and ModItems because accept takes any ItemLike.
                        // Blocks go in through their item form, while signs, hanging signs and
                        // boats come from ModItems directly. Each wood set runs: log, stripped
                        // log, wood, stripped wood, planks, leaves, sapling, stairs, slab, door,
                        // trapdoor, button, pressure plate, fence, fence gate, then signs and
                        // boats.
                        pOutput.accept(ModBlocks.CATALPA_LOG.get());
                        pOutput.accept(ModBlocks.STRIPPED_CATALPA_LOG.get());
                        pOutput.accept(ModBlocks.CATALPA_WOOD.get());
                        pOutput.accept(ModBlocks.STRIPPED_CATALPA_WOOD.get());
                        pOutput.accept(ModBlocks.CATALPA_PLANKS.get());
                        pOutput.accept(ModBlocks.CATALPA_LEAVES.get());
                        // Catalpa has a flowers entry that red maple lacks, so the two wood sets
                        // differ by one line and are not exact copies of each other.
                        pOutput.accept(ModBlocks.CATALPA_FLOWERS.get());
                        pOutput.accept(ModBlocks.CATALPA_SAPLING.get());
                        pOutput.accept(ModBlocks.CATALPA_STAIRS.get());
                        pOutput.accept(ModBlocks.CATALPA_SLAB.get());
                        pOutput.accept(ModBlocks.CATALPA_DOOR.get());
                        pOutput.accept(ModBlocks.CATALPA_TRAPDOOR.get());
                        pOutput.accept(ModBlocks.CATALPA_BUTTON.get());
                        pOutput.accept(ModBlocks.CATALPA_PRESSURE_PLATE.get());
                        pOutput.accept(ModBlocks.CATALPA_FENCE.get());
                        pOutput.accept(ModBlocks.CATALPA_FENCE_GATE.get());
                        pOutput.accept(ModItems.CATALPA_SIGN.get());
                        pOutput.accept(ModItems.CATALPA_HANGING_SIGN.get());
                        pOutput.accept(ModItems.CATALPA_BOAT.get());
                        pOutput.accept(ModItems.CATALPA_CHEST_BOAT.get());
                        // The red maple set starts here and repeats the catalpa order, without the
                        // flowers entry.
                        pOutput.accept(ModBlocks.RED_MAPLE_LOG.get());
                        pOutput.accept(ModBlocks.STRIPPED_RED_MAPLE_LOG.get());
                        pOutput.accept(ModBlocks.RED_MAPLE_WOOD.get());
                        pOutput.accept(ModBlocks.STRIPPED_RED_MAPLE_WOOD.get());
                        pOutput.accept(ModBlocks.RED_MAPLE_PLANKS.get());
                        pOutput.accept(ModBlocks.RED_MAPLE_LEAVES.get());
                        pOutput.accept(ModBlocks.RED_MAPLE_SAPLING.get());
                        pOutput.accept(ModBlocks.RED_MAPLE_STAIRS.get());
                        pOutput.accept(ModBlocks.RED_MAPLE_SLAB.get());
                        pOutput.accept(ModBlocks.RED_MAPLE_DOOR.get());
                        pOutput.accept(ModBlocks.RED_MAPLE_TRAPDOOR.get());
                        pOutput.accept(ModBlocks.RED_MAPLE_BUTTON.get());
                        pOutput.accept(ModBlocks.RED_MAPLE_PRESSURE_PLATE.get());
                        pOutput.accept(ModBlocks.RED_MAPLE_FENCE.get());
                        pOutput.accept(ModBlocks.RED_MAPLE_FENCE_GATE.get());
                        pOutput.accept(ModItems.RED_MAPLE_SIGN.get());
                        pOutput.accept(ModItems.RED_MAPLE_HANGING_SIGN.get());
                        pOutput.accept(ModItems.RED_MAPLE_BOAT.get());
                        pOutput.accept(ModItems.RED_MAPLE_CHEST_BOAT.get());
                        // Banana has only leaves and a sapling here, with no log, planks or other
                        // wood pieces, so it comes after the two full sets.
                        pOutput.accept(ModBlocks.BANANA_LEAVES.get());
                        pOutput.accept(ModBlocks.BANANA_SAPLING.get());
                    })
                    .build());

    /**
     * The icon here is an item rather than a block, and it also appears among the entries below.
     */
    public static final RegistryObject<CreativeModeTab> TWINDLING_TWEAKS_ORES = CREATIVE_MODE_TABS.register("twindling_tweaks_ores",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.RAW_ALLUMINITE.get()))
                    .title(Component.translatable("creativetab.twindlingtweaks.twindling_tweaks_ores"))
                    .displayItems((pParameters, pOutput) -> {
                        // Entries come in threes: stone ore, deepslate ore, then the paired item.
                        // The order is mud, sugar, salt, alluminite and luminium. A new ore should
                        // add its three entries as one group so the three-per-material layout
                        // holds.
                        pOutput.accept(ModBlocks.MUD_ORE.get());
                        pOutput.accept(ModBlocks.DEEPSLATE_MUD_ORE.get());
                        pOutput.accept(ModItems.MUD_BALL.get());
                        pOutput.accept(ModBlocks.SUGAR_ORE.get());
                        pOutput.accept(ModBlocks.DEEPSLATE_SUGAR_ORE.get());
                        pOutput.accept(ModItems.UNFILTERED_SUGAR.get());
                        pOutput.accept(ModBlocks.SALT_ORE.get());
                        pOutput.accept(ModBlocks.DEEPSLATE_SALT_ORE.get());
                        pOutput.accept(ModItems.SALT_ROCK.get());
                        pOutput.accept(ModBlocks.ALLUMINITE_ORE.get());
                        pOutput.accept(ModBlocks.DEEPSLATE_ALLUMINITE_ORE.get());
                        pOutput.accept(ModItems.RAW_ALLUMINITE.get());
                        pOutput.accept(ModBlocks.LUMINIUM_ORE.get());
                        pOutput.accept(ModBlocks.DEEPSLATE_LUMINIUM_ORE.get());
                        pOutput.accept(ModItems.UNPROCESSED_LUMINIUM_CHUNK.get());
                    })
                    .build());

    /**
     * The icon is the alluminite block, which is also listed below. As with every block icon, it
     * is turned into its item form for the stack.
     */
    public static final RegistryObject<CreativeModeTab> TWINDLING_TWEAKS_BLOCKS = CREATIVE_MODE_TABS.register("twindling_tweaks_blocks",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModBlocks.ALLUMINITE_BLOCK.get()))
                    .title(Component.translatable("creativetab.twindlingtweaks.twindling_tweaks_blocks"))
                    .displayItems((pParameters, pOutput) -> {
                        // Entries are paired, and each rougher or unfiltered form comes before its
                        // counterpart. For example, dried mud precedes compressed mud, and raw
                        // alluminite block precedes alluminite block. After these, each coloured
                        // dirt is followed directly by its path block.
                        pOutput.accept(ModBlocks.DRIED_MUD_BLOCK.get());
                        pOutput.accept(ModBlocks.COMPRESSED_MUD_BLOCK.get());
                        pOutput.accept(ModBlocks.MUD_DOOR.get());
                        pOutput.accept(ModBlocks.MUD_TRAPDOOR.get());
                        pOutput.accept(ModBlocks.UNFILTERED_SUGAR_BLOCK.get());
                        pOutput.accept(ModBlocks.SUGAR_BLOCK.get());
                        pOutput.accept(ModBlocks.RAW_ALLUMINITE_BLOCK.get());
                        pOutput.accept(ModBlocks.ALLUMINITE_BLOCK.get());
                        pOutput.accept(ModBlocks.RAW_LUMINIUM_BLOCK.get());
                        pOutput.accept(ModBlocks.LUMINIUM_BLOCK.get());
                        pOutput.accept(ModBlocks.BLUE_DIRT.get());
                        pOutput.accept(ModBlocks.BLUE_DIRT_PATH.get());
                        pOutput.accept(ModBlocks.YELLOW_DIRT.get());
                        pOutput.accept(ModBlocks.YELLOW_DIRT_PATH.get());
                        pOutput.accept(ModBlocks.RED_DIRT.get());
                        pOutput.accept(ModBlocks.RED_DIRT_PATH.get());
                        pOutput.accept(ModBlocks.ALLUMIN_LUMINIUM_DIRT.get());
                        pOutput.accept(ModBlocks.ALLUMIN_LUMINIUM_DIRT_PATH.get());
                        // These four path blocks have no base block of the mod listed beside them,
                        // unlike the coloured dirts above, so they close the tab as their own
                        // group.
                        pOutput.accept(ModBlocks.COARSE_DIRT_PATH.get());
                        pOutput.accept(ModBlocks.ROOTED_DIRT_PATH.get());
                        pOutput.accept(ModBlocks.SOUL_SAND_PATH.get());
                        pOutput.accept(ModBlocks.SOUL_SOIL_PATH.get());
                    })
                    .build());

    /**
     * The crusher is used as the icon and also appears in the middle of the entry list below.
     */
    public static final RegistryObject<CreativeModeTab> TWINDLING_TWEAKS_FUNCTIONAL_BLOCKS = CREATIVE_MODE_TABS.register("twindling_tweaks_functional_blocks",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModBlocks.CRUSHER.get()))
                    .title(Component.translatable("creativetab.twindlingtweaks.twindling_tweaks_functional_blocks"))
                    .displayItems((pParameters, pOutput) -> {
                        // Four machine blocks come first, then four farmland variants. All eight
                        // are ModBlocks entries, so each is added through its item form.
                        pOutput.accept(ModBlocks.OBSIDIAN_FORGER.get());
                        pOutput.accept(ModBlocks.FILTERER.get());
                        pOutput.accept(ModBlocks.CRUSHER.get());
                        pOutput.accept(ModBlocks.PASTEURIZER.get());
                        pOutput.accept(ModBlocks.SPEEDY_FARMLAND.get());
                        pOutput.accept(ModBlocks.FLASH_FARMLAND.get());
                        pOutput.accept(ModBlocks.FIERY_FARMLAND.get());
                        pOutput.accept(ModBlocks.TWINDLING_TWEAKS_FARMLAND.get());
                    })
                    .build());

    /**
     * The icon is the alluminite pickaxe, which is also listed in the alluminite set below.
     */
    public static final RegistryObject<CreativeModeTab> TWINDLING_TWEAKS_TOOLS_AND_ARMOR = CREATIVE_MODE_TABS.register("twindling_tweaks_tools_and_armor",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.ALLUMINITE_PICKAXE.get()))
                    .title(Component.translatable("creativetab.twindlingtweaks.twindling_tweaks_tools_and_armor"))
                    .displayItems((pParameters, pOutput) -> {
                        // Each material set runs helmet, chestplate, leggings and boots, then
                        // sword, axe, pickaxe, shovel and hoe. Alluminite comes before obsidian.
                        // Adding a third material in the same nine-entry order keeps the sets
                        // aligned.
                        pOutput.accept(ModItems.ALLUMINITE_HELMET.get());
                        pOutput.accept(ModItems.ALLUMINITE_CHESTPLATE.get());
                        pOutput.accept(ModItems.ALLUMINITE_LEGGINGS.get());
                        pOutput.accept(ModItems.ALLUMINITE_BOOTS.get());
                        pOutput.accept(ModItems.ALLUMINITE_SWORD.get());
                        pOutput.accept(ModItems.ALLUMINITE_AXE.get());
                        pOutput.accept(ModItems.ALLUMINITE_PICKAXE.get());
                        pOutput.accept(ModItems.ALLUMINITE_SHOVEL.get());
                        pOutput.accept(ModItems.ALLUMINITE_HOE.get());
                        pOutput.accept(ModItems.OBSIDIAN_HELMET.get());
                        pOutput.accept(ModItems.OBSIDIAN_CHESTPLATE.get());
                        pOutput.accept(ModItems.OBSIDIAN_LEGGINGS.get());
                        pOutput.accept(ModItems.OBSIDIAN_BOOTS.get());
                        pOutput.accept(ModItems.OBSIDIAN_SWORD.get());
                        pOutput.accept(ModItems.OBSIDIAN_AXE.get());
                        pOutput.accept(ModItems.OBSIDIAN_PICKAXE.get());
                        pOutput.accept(ModItems.OBSIDIAN_SHOVEL.get());
                        pOutput.accept(ModItems.OBSIDIAN_HOE.get());
                        // The knife and hammers sit outside the per-material sets. The hammers
                        // follow stone, iron, diamond and obsidian, so a new hammer tier should be
                        // slotted by that progression.
                        pOutput.accept(ModItems.COOKING_KNIFE.get());
                        pOutput.accept(ModItems.STONE_HAMMER.get());
                        pOutput.accept(ModItems.IRON_HAMMER.get());
                        pOutput.accept(ModItems.DIAMOND_HAMMER.get());
                        pOutput.accept(ModItems.OBSIDIAN_HAMMER.get());
                    })
                    .build());

    /**
     * The icon is diamond powder, which also appears later in the list next to diamond chunks.
     */
    public static final RegistryObject<CreativeModeTab> TWINDLING_TWEAKS_INGREDIENTS = CREATIVE_MODE_TABS.register("twindling_tweaks_ingredients",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.DIAMOND_POWDER.get()))
                    .title(Component.translatable("creativetab.twindlingtweaks.twindling_tweaks_ingredients"))
                    .displayItems((pParameters, pOutput) -> {
                        // Metal entries run from small pieces to larger or processed forms. For
                        // example, alluminite goes nugget, ingot, rod, rod shard, then the
                        // reinforced and unstable ingots. Luminium entries follow the alluminite
                        // ones.
                        pOutput.accept(ModItems.DRIED_MUD_BALL.get());
                        pOutput.accept(ModItems.SALT.get());
                        pOutput.accept(ModItems.ALLUMINITE_NUGGET.get());
                        pOutput.accept(ModItems.ALLUMINITE_INGOT.get());
                        pOutput.accept(ModItems.ALLUMINITE_ROD.get());
                        pOutput.accept(ModItems.ALLUMINITE_ROD_SHARD.get());
                        pOutput.accept(ModItems.REINFORCED_ALLUMINITE_INGOT.get());
                        pOutput.accept(ModItems.UNSTABLE_ALLUMINITE_INGOT.get());
                        pOutput.accept(ModItems.LUMINIUM_CHUNK.get());
                        pOutput.accept(ModItems.RAW_LUMINIUM.get());
                        pOutput.accept(ModItems.LUMINIUM_GEM.get());
                        pOutput.accept(ModItems.REINFORCED_LUMINIUM_GEM.get());
                        // This is the only ModBlocks entry in an otherwise item-only tab. It is
                        // added through its item form like every other block entry.
                        pOutput.accept(ModBlocks.REINFORCED_OBSIDIAN.get());
                        // Iron and diamond each list chunks before powder, so the two pairs share
                        // the same two-step order.
                        pOutput.accept(ModItems.IRON_CHUNKS.get());
                        pOutput.accept(ModItems.IRON_POWDER.get());
                        pOutput.accept(ModItems.DIAMOND_CHUNKS.get());
                        pOutput.accept(ModItems.DIAMOND_POWDER.get());
                        // The empty charm leads the charms. Then come the basic and advanced
                        // charms, and then each coloured dirt charm followed by its path charm,
                        // mirroring the dirt-then-path order in the blocks tab.
                        pOutput.accept(ModItems.EMPTY_CHARM.get());
                        pOutput.accept(ModItems.BASIC_DIRT_CHARM.get());
                        pOutput.accept(ModItems.BASIC_DIRT_PATH_CHARM.get());
                        pOutput.accept(ModItems.ADVANCED_DIRT_PATH_CHARM.get());
                        pOutput.accept(ModItems.BLUE_DIRT_CHARM.get());
                        pOutput.accept(ModItems.BLUE_DIRT_PATH_CHARM.get());
                        pOutput.accept(ModItems.YELLOW_DIRT_CHARM.get());
                        pOutput.accept(ModItems.YELLOW_DIRT_PATH_CHARM.get());
                        pOutput.accept(ModItems.RED_DIRT_CHARM.get());
                        pOutput.accept(ModItems.RED_DIRT_PATH_CHARM.get());
                        pOutput.accept(ModItems.ALLUMIN_LUMINIUM_DIRT_CHARM.get());
                        pOutput.accept(ModItems.ALLUMIN_LUMINIUM_DIRT_PATH_CHARM.get());
                        // The fragment is listed directly before the disc and closes the
                        // ingredients tab.
                        pOutput.accept(ModItems.MYSTICAL_DISC_FRAGMENT.get());
                        pOutput.accept(ModItems.MYSTICAL_MUSIC_DISC.get());
                    })
                    .build());

    /**
     * Must be called once with the mod event bus while the mod is being constructed. The deferred
     * register then listens for the registry event and creates all seven tabs. If the event has
     * already passed, the tabs are never created and calling get on the RegistryObjects above
     * would fail.
     */
    public static void register(IEventBus eventBus) {
        // Attaching the register to the bus is the only work here. Every tab was already queued by
        // the static fields, which are initialised before this method body runs.
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
