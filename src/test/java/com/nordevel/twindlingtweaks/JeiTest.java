/*
 * Checks the JEI pasteurizing category through the PluginLoader that the loaded mod provides. It
 * tests the category's title, background and icon, then the slots laid out for the one recipe JEI
 * receives.
 */
package com.nordevel.twindlingtweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.nordevel.twindlingtweaks.block.ModBlocks;
import com.nordevel.twindlingtweaks.integration.jei.JEITwindlingTweaksPlugin;
import com.nordevel.twindlingtweaks.item.ModItems;
import com.nordevel.twindlingtweaks.recipes.be_recipes.PasteurizerRecipe;

import java.util.List;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.load.PluginLoader;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class JeiTest extends LoadedModTest {
    @Test
    void thePasteurizerCategoryLaysOutItsGoatMilkRecipe() {
        PluginLoader jei = mod.jei();
        IRecipeCategory<?> category = jei.getCategories().get(JEITwindlingTweaksPlugin.PASTEURIZING_TYPE);
        assertEquals("Pasteurizer", category.getTitle().getString());
        // The background is compared as a whole Drawable: the GUI texture, a null second part and
        // a size of 176 by 85.
        assertEquals(new PluginLoader.Drawable(ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "textures/gui/pasteurizer_gui.png"), null, 176, 85),
                category.getBackground());
        // assertInstanceOf returns its argument already cast, so the icon must wrap an ItemStack,
        // and that stack's item must be the pasteurizer's.
        ItemStack icon = assertInstanceOf(ItemStack.class, ((PluginLoader.Drawable) category.getIcon()).ingredient());
        assertEquals(ModBlocks.PASTEURIZER.get().asItem(), icon.getItem());

        List<PasteurizerRecipe> recipes = jei.getRecipes(JEITwindlingTweaksPlugin.PASTEURIZING_TYPE);
        assertEquals(1, recipes.size());
        List<PluginLoader.Slot> slots = jei.layout(JEITwindlingTweaksPlugin.PASTEURIZING_TYPE, recipes.get(0));
        assertEquals(2, slots.size());
        PluginLoader.Slot input = slots.get(0);
        // Packing role, x, y and first item into one list checks each slot in a single assertion.
        // The input sits at 80,11 and the output 48 pixels lower at 80,59; both hold goat milk.
        assertEquals(List.of(RecipeIngredientRole.INPUT, 80, 11, ModItems.GOAT_MILK.get()),
                List.of(input.role, input.x, input.y, input.stacks.get(0).getItem()));
        PluginLoader.Slot output = slots.get(1);
        assertEquals(List.of(RecipeIngredientRole.OUTPUT, 80, 59, ModItems.GOAT_MILK.get()),
                List.of(output.role, output.x, output.y, output.stacks.get(0).getItem()));
        assertEquals("§7Depends on player's potion effects", output.getTooltip().get(0).getString());
    }
}
