/*
 * Mod entry point: the constructor takes the mod event bus from the loading context and passes it
 * to each registry holder, so their queued entries are created when the registry events fire. A
 * nested client-only subscriber binds both boat entity types to one renderer class.
 */
package com.nordevel.twindlingtweaks;

import com.nordevel.twindlingtweaks.block.ModBlocks;
import com.nordevel.twindlingtweaks.block.entity.ModBlockEntities;
import com.nordevel.twindlingtweaks.block.entity.ModEntities;
import com.nordevel.twindlingtweaks.entity.client.ModBoatRenderer2;
import com.nordevel.twindlingtweaks.item.ModItems;
import com.nordevel.twindlingtweaks.item.custom.tabs.ModCreativeModeTab;
import com.nordevel.twindlingtweaks.loot.ModLootModifiers;
import com.nordevel.twindlingtweaks.recipes.ModRecipeTypes;
import com.nordevel.twindlingtweaks.recipes.ModRecipes;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("twindlingtweaks")
public class TwindlingTweaks {
    public TwindlingTweaks(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        ModItems.register(modEventBus);
        // ModBlocks' static fields also queue BlockItems into ModItems.ITEMS, and calling
        // ModBlocks.register here forces that class to initialise during construction, before any
        // registry event runs.
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModEntities.register(modEventBus);
        ModRecipes.register(modEventBus);
        ModRecipeTypes.register(modEventBus);
        ModCreativeModeTab.register(modEventBus);
        ModLootModifiers.register(modEventBus);
    }

    /**
     * Dist.CLIENT keeps this class from being loaded on a dedicated server, where renderer classes
     * are unavailable.
     */
    @Mod.EventBusSubscriber(modid = "twindlingtweaks", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // Both boat types share ModBoatRenderer2 and differ only in the boolean: false here,
            // true for the chest variant below.
            event.registerEntityRenderer(ModEntities.MOD_BOAT_2.get(), pContext -> new ModBoatRenderer2(pContext, false));
            event.registerEntityRenderer(ModEntities.MOD_CHEST_BOAT_2.get(), pContext -> new ModBoatRenderer2(pContext, true));
        }
    }
}
