/*
 * Registers four recipe types under "twindlingtweaks" through a deferred register. Each supplier
 * hands back the singleton Type of its recipe class. register must be given the mod event bus
 * during setup, so the entries exist before any RegistryObject here is read with get().
 */
package com.nordevel.twindlingtweaks.recipes;

import com.nordevel.twindlingtweaks.recipes.be_recipes.CrusherRecipe;
import com.nordevel.twindlingtweaks.recipes.be_recipes.FiltererRecipe;
import com.nordevel.twindlingtweaks.recipes.be_recipes.ObsidianForgerRecipe;
import com.nordevel.twindlingtweaks.recipes.be_recipes.PasteurizerRecipe;

import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipeTypes {
    /**
     * Collects the entries, which are only created when the register is attached to the event bus.
     */
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES =
            DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "twindlingtweaks");

    /**
     * "crushing" matches CrusherRecipe.Type.ID, which that type's toString reports, so keep the
     * two names in step.
     */
    public static final RegistryObject<RecipeType<CrusherRecipe>> CRUSHING =
            RECIPE_TYPES.register("crushing", () -> CrusherRecipe.Type.INSTANCE);

    public static final RegistryObject<RecipeType<ObsidianForgerRecipe>> FORGING =
            RECIPE_TYPES.register("forging", () -> ObsidianForgerRecipe.Type.INSTANCE);

    /**
     * "filtering" likewise matches FiltererRecipe.Type.ID.
     */
    public static final RegistryObject<RecipeType<FiltererRecipe>> FILTERING =
            RECIPE_TYPES.register("filtering", () -> FiltererRecipe.Type.INSTANCE);

    public static final RegistryObject<RecipeType<PasteurizerRecipe>> PASTEURIZING =
            RECIPE_TYPES.register("pasteurizing", () -> PasteurizerRecipe.Type.INSTANCE);


    /**
     * Call once, with the mod event bus, before registries are built.
     */
    public static void register(IEventBus eventBus) {
        RECIPE_TYPES.register(eventBus);
    }
}
