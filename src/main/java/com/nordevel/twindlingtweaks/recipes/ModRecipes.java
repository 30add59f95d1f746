/*
 * Registers the serializers for the four machine recipe types under "twindlingtweaks": crushing,
 * forging, filtering and pasteurizing. Each supplier returns the recipe class's shared
 * Serializer.INSTANCE, so the registry entry and any direct reference to INSTANCE are the same
 * object. The register is filled only after register(IEventBus) attaches it to the mod event bus.
 */
package com.nordevel.twindlingtweaks.recipes;

import com.nordevel.twindlingtweaks.recipes.be_recipes.CrusherRecipe;
import com.nordevel.twindlingtweaks.recipes.be_recipes.FiltererRecipe;
import com.nordevel.twindlingtweaks.recipes.be_recipes.ObsidianForgerRecipe;
import com.nordevel.twindlingtweaks.recipes.be_recipes.PasteurizerRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "twindlingtweaks");

    /**
     * The registry name, here "twindlingtweaks:crushing", is how recipe files name the serializer
     * that reads them.
     */
    public static final RegistryObject<RecipeSerializer<CrusherRecipe>> CRUSHING_SERIALIZER =
            RECIPE_SERIALIZERS.register("crushing", () -> CrusherRecipe.Serializer.INSTANCE);

    public static final RegistryObject<RecipeSerializer<ObsidianForgerRecipe>> FORGING_SERIALIZER =
            RECIPE_SERIALIZERS.register("forging", () -> ObsidianForgerRecipe.Serializer.INSTANCE);

    public static final RegistryObject<RecipeSerializer<FiltererRecipe>> FILTERING_SERIALIZER =
            RECIPE_SERIALIZERS.register("filtering", () -> FiltererRecipe.Serializer.INSTANCE);

    public static final RegistryObject<RecipeSerializer<PasteurizerRecipe>> PASTEURIZING_SERIALIZER =
            RECIPE_SERIALIZERS.register("pasteurizing", () -> PasteurizerRecipe.Serializer.INSTANCE);

    public static void register(IEventBus eventBus) {
        RECIPE_SERIALIZERS.register(eventBus);
    }
}
