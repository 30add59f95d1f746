// Stand-in for Minecraft 1.21's Ingredient: listed items or an item tag, with its JSON and stream codecs.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient EMPTY = new Ingredient(List.of(), null);
    public static final Codec<Ingredient> CODEC = Codec.of(Ingredient::toJson, Ingredient::fromJson);
    /**
     * Sends the items the ingredient stands for, so a tag arrives as its items.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = new StreamCodec<>() {
        @Override
        public Ingredient decode(RegistryFriendlyByteBuf buffer) {
            int size = buffer.readVarInt();
            List<Item> items = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                items.add(ItemStack.STREAM_CODEC.decode(buffer).getItem());
            }
            return new Ingredient(items, null);
        }

        @Override
        public void encode(RegistryFriendlyByteBuf buffer, Ingredient ingredient) {
            ItemStack[] stacks = ingredient.getItems();
            buffer.writeVarInt(stacks.length);
            for (ItemStack stack : stacks) {
                ItemStack.STREAM_CODEC.encode(buffer, stack);
            }
        }
    };

    /**
     * This holds either plain items or one tag, while Minecraft's ingredient can combine several
     * item and tag entries.
     */
    private final List<Item> items;
    @Nullable
    private final TagKey<Item> tag;

    private Ingredient(List<Item> items, @Nullable TagKey<Item> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList(), null);
    }

    public static Ingredient of(ItemStack... stacks) {
        return new Ingredient(Arrays.stream(stacks).map(ItemStack::getItem).toList(), null);
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(List.of(), tag);
    }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) {
            return false;
        }
        if (isEmpty()) {
            return stack.isEmpty();
        }
        return tag != null ? stack.is(tag) : items.contains(stack.getItem());
    }

    public ItemStack[] getItems() {
        // A new array is built on each call here, while Minecraft resolves the stacks once and
        // caches them.
        List<Item> values = new ArrayList<>(items);
        if (tag != null) {
            BuiltInRegistries.ITEM.forEach(item -> {
                if (BuiltInRegistries.ITEM.isInTag(item, tag)) {
                    values.add(item);
                }
            });
        }
        return values.stream().map(ItemStack::new).toArray(ItemStack[]::new);
    }

    public boolean isEmpty() {
        return tag == null && items.isEmpty();
    }

    private static DataResult<JsonElement> toJson(Ingredient ingredient) {
        if (ingredient.tag != null) {
            JsonObject json = new JsonObject();
            json.addProperty("tag", ingredient.tag.location().toString());
            return DataResult.success(json);
        }
        JsonArray array = new JsonArray();
        for (Item item : ingredient.items) {
            JsonObject json = new JsonObject();
            json.addProperty("item", BuiltInRegistries.ITEM.getKey(item).toString());
            array.add(json);
        }
        return DataResult.success(array.size() == 1 ? array.get(0) : array);
    }

    private static DataResult<Ingredient> fromJson(JsonElement json) {
        if (json.isJsonArray()) {
            List<Item> items = new ArrayList<>();
            for (JsonElement element : json.getAsJsonArray()) {
                DataResult<Ingredient> value = fromJson(element);
                if (value.isError()) {
                    return value;
                }
                Ingredient ingredient = value.getOrThrow();
                if (ingredient.tag != null) {
                    // Tags are rejected here, though Minecraft's ingredient lists may mix items
                    // and tags.
                    return DataResult.error(() -> "Tags are not allowed in an ingredient list: " + element);
                }
                items.addAll(ingredient.items);
            }
            return items.isEmpty() ? DataResult.error(() -> "Item array cannot be empty") : DataResult.success(new Ingredient(items, null));
        }
        if (!json.isJsonObject()) {
            return DataResult.error(() -> "Not an ingredient: " + json);
        }
        JsonObject object = json.getAsJsonObject();
        if (object.has("tag")) {
            return ResourceLocation.CODEC.parse(JsonOps.INSTANCE, object.get("tag"))
                    .map(location -> Ingredient.of(TagKey.create(Registries.ITEM, location)));
        }
        if (object.has("item")) {
            return BuiltInRegistries.ITEM.byNameCodec().parse(JsonOps.INSTANCE, object.get("item")).map(Ingredient::of);
        }
        return DataResult.error(() -> "An ingredient needs an \"item\" or a \"tag\": " + json);
    }
}
