/*
 * Shows pasteurizer recipes in JEI. The constructor builds the background from the GUI texture and
 * uses the pasteurizer block as the icon. For each recipe, setRecipe lays out one input slot above
 * one output slot. The category reports the plugin's pasteurizing type, so recipes registered
 * under that type, such as the list ModJEIRecipes builds, are drawn here.
 */
package com.nordevel.twindlingtweaks.integration.jei.categories.block_entity.special_block_entity;

import com.nordevel.twindlingtweaks.block.ModBlocks;
import com.nordevel.twindlingtweaks.integration.jei.JEITwindlingTweaksPlugin;
import com.nordevel.twindlingtweaks.recipes.be_recipes.PasteurizerRecipe;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class PasteurizerRecipeCategory implements IRecipeCategory<PasteurizerRecipe> {
    public static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "pasteurizing");
    public static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "textures/gui/pasteurizer_gui.png");

    private final IDrawable background;
    private final IDrawable icon;

    public PasteurizerRecipeCategory(IGuiHelper helper) {
        // Cuts the 176 by 85 pixel area at the texture's top-left corner; the slot coordinates in
        // setRecipe are measured from that corner.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 85);
        this.icon = helper.createDrawableIngredient(
                VanillaTypes.ITEM_STACK, new ItemStack(ModBlocks.PASTEURIZER.get())
        );
    }

    @Override
    public RecipeType<PasteurizerRecipe> getRecipeType() {
        return JEITwindlingTweaksPlugin.PASTEURIZING_TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.literal("Pasteurizer");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, PasteurizerRecipe recipe, IFocusGroup focuses) {

        // Only the first ingredient is shown, so each recipe must hold at least one; the input
        // sits at x 80, 48 pixels above the output slot.
        builder.addSlot(RecipeIngredientRole.INPUT, 80, 11)
                .addIngredients(recipe.getIngredients().get(0));

        builder.addSlot(RecipeIngredientRole.OUTPUT, 80, 59)
                .addItemStack(recipe.getResultItem(RegistryAccess.EMPTY))
                .addTooltipCallback((slotIndex, tooltip) -> {
                    // The §7 formatting code greys this note; it is attached to the output slot
                    // for every recipe alike.
                    tooltip.add(Component.literal("§7Depends on player's potion effects"));
                });
    }
}
