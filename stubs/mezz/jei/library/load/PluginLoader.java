// Stand-in for JEI's plugin loading: runs the @JeiPlugin plugins' registrations and lays out recipes, recording what they are given.
package mezz.jei.library.load;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotTooltipCallback;
import mezz.jei.api.gui.ingredient.IRecipeSlotView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class PluginLoader implements IRecipeCategoryRegistration, IRecipeRegistration, IJeiHelpers, IGuiHelper {
    private final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    private final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();

    public PluginLoader(List<IModPlugin> plugins) {
        plugins.forEach(plugin -> plugin.registerCategories(this));
        plugins.forEach(plugin -> plugin.registerRecipes(this));
    }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
        for (IRecipeCategory<?> category : recipeCategories) {
            categories.put(category.getRecipeType(), category);
        }
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return this;
    }

    @Override
    public IGuiHelper getGuiHelper() {
        return this;
    }

    @Override
    public IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
        // The u and v offsets are dropped, so the drawable records only the texture and the size;
        // JEI's drawable shows the region that starts at u, v.
        return new Drawable(resourceLocation, null, width, height);
    }

    @Override
    public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
        return new Drawable(null, ingredient, 16, 16);
    }

    @Override
    public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
        this.recipes.computeIfAbsent(recipeType, type -> new ArrayList<>()).addAll(recipes);
    }

    public Map<RecipeType<?>, IRecipeCategory<?>> getCategories() {
        return categories;
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getRecipes(RecipeType<T> recipeType) {
        return (List<T>) recipes.getOrDefault(recipeType, List.of());
    }

    /**
     * Lays out one recipe through its category, as JEI does when it shows it, and gives back the slots.
     */
    @SuppressWarnings("unchecked")
    public <T> List<Slot> layout(RecipeType<T> recipeType, T recipe) {
        List<Slot> slots = new ArrayList<>();
        ((IRecipeCategory<T>) categories.get(recipeType)).setRecipe((role, x, y) -> {
            Slot slot = new Slot(role, x, y);
            slots.add(slot);
            return slot;
        }, recipe, new IFocusGroup() {});
        return slots;
    }

    /**
     * A texture region or an ingredient's icon, by its size.
     */
    public record Drawable(ResourceLocation texture, Object ingredient, int getWidth, int getHeight) implements IDrawable {
    }

    public static class Slot implements IRecipeSlotBuilder, IRecipeSlotView {
        public final RecipeIngredientRole role;
        public final int x;
        public final int y;
        public final List<ItemStack> stacks = new ArrayList<>();
        private final List<IRecipeSlotTooltipCallback> tooltipCallbacks = new ArrayList<>();

        Slot(RecipeIngredientRole role, int x, int y) {
            this.role = role;
            this.x = x;
            this.y = y;
        }

        @Override
        public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
            stacks.addAll(Arrays.asList(ingredient.getItems()));
            return this;
        }

        @Override
        public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
            stacks.add(itemStack);
            return this;
        }

        @Override
        public IRecipeSlotBuilder addTooltipCallback(IRecipeSlotTooltipCallback tooltipCallback) {
            tooltipCallbacks.add(tooltipCallback);
            return this;
        }

        @Override
        public RecipeIngredientRole getRole() {
            return role;
        }

        /**
         * The lines the tooltip callbacks add when the slot is hovered.
         */
        public List<Component> getTooltip() {
            List<Component> tooltip = new ArrayList<>();
            tooltipCallbacks.forEach(callback -> callback.onTooltip(this, tooltip));
            return tooltip;
        }
    }
}
