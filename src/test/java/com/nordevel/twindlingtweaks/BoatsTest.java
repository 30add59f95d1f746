/*
 * Checks the red maple boat and chest boat end to end. On a server the boat items spawn the right
 * entity at the player, and on a client they spawn nothing. Each boat keeps its type through save
 * and load, and the chest boat its stored items too. The renderers bake the mod's model layers and
 * point at texture files that exist.
 */
package com.nordevel.twindlingtweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordevel.twindlingtweaks.block.entity.ModEntities;
import com.nordevel.twindlingtweaks.entity.client.ModBoatRenderer2;
import com.nordevel.twindlingtweaks.entity.custom.boat.ModBoatEntity2;
import com.nordevel.twindlingtweaks.entity.custom.chest_boat.ModChestBoatEntity2;
import com.nordevel.twindlingtweaks.item.ModItems;

import java.util.Map;

import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class BoatsTest extends LoadedModTest {
    /**
     * Uses a one-item stack at (4, 63, -2), asserts the use emptied the hand, and takes the first
     * entity in the level as the placed boat.
     */
    private static Entity placeWith(Item boatItem, Level level) {
        Player player = new Player(level);
        player.setPos(4, 63, -2);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(boatItem));
        boatItem.use(level, player, InteractionHand.MAIN_HAND);
        assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
        return level.getAllEntities().get(0);
    }

    @Test
    void theBoatItemPlacesTheRedMapleBoatWhichSavesItsTypeAndDropsItsItem() {
        ServerLevel level = new ServerLevel();
        ModBoatEntity2 boat = assertInstanceOf(ModBoatEntity2.class, placeWith(ModItems.RED_MAPLE_BOAT.get(), level));
        assertEquals(ModEntities.MOD_BOAT_2.get(), boat.getType());
        // x equal to 4 and zo equal to -2 show that both the position and the previous-tick
        // position were set from the player.
        assertEquals(4, boat.getX());
        assertEquals(-2, boat.zo);
        assertEquals(ModItems.RED_MAPLE_BOAT.get(), boat.getDropItem());

        // The save must carry "red_maple" under "Type", and a fresh entity of the registered type
        // must read the variant back from that tag.
        CompoundTag tag = boat.saveWithoutId(new CompoundTag());
        assertEquals("red_maple", tag.getString("Type"));
        ModBoatEntity2 loaded = ModEntities.MOD_BOAT_2.get().create(level);
        loaded.load(tag);
        assertEquals(ModBoatEntity2.Type.RED_MAPLE, loaded.getModVariant());
    }

    @Test
    void theChestBoatKeepsItsChestItemsAndTypeThroughSaveAndLoad() {
        ServerLevel level = new ServerLevel();
        ModChestBoatEntity2 boat = assertInstanceOf(ModChestBoatEntity2.class, placeWith(ModItems.RED_MAPLE_CHEST_BOAT.get(), level));
        assertEquals(ModItems.RED_MAPLE_CHEST_BOAT.get(), boat.getDropItem());
        // Five diamonds in slot 3 give a non-default slot and count to check after reloading.
        boat.setItem(3, new ItemStack(Items.DIAMOND, 5));

        CompoundTag tag = boat.saveWithoutId(new CompoundTag());
        assertEquals("red_maple", tag.getString("Type"));
        ModChestBoatEntity2 loaded = ModEntities.MOD_CHEST_BOAT_2.get().create(level);
        loaded.load(tag);
        assertEquals(ModBoatEntity2.Type.RED_MAPLE, loaded.getModVariant());
        assertEquals(Items.DIAMOND, loaded.getItem(3).getItem());
        assertEquals(5, loaded.getItem(3).getCount());
    }

    @Test
    void aClientPlacesNoBoat() {
        // On a ClientLevel the item's use skips spawning, so the level must stay empty.
        ClientLevel level = new ClientLevel();
        Player player = new Player(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.RED_MAPLE_BOAT.get()));
        ModItems.RED_MAPLE_BOAT.get().use(level, player, InteractionHand.MAIN_HAND);
        assertTrue(level.getAllEntities().isEmpty());
    }

    @Test
    void theBoatRenderersBakeTheLayersThatModModelLayersNames() {
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(mod.modelSet());
        ModBoatRenderer2 boat = (ModBoatRenderer2) mod.renderers().getEntityRenderers().get(ModEntities.MOD_BOAT_2.get()).create(context);
        ModBoatRenderer2 chestBoat = (ModBoatRenderer2) mod.renderers().getEntityRenderers().get(ModEntities.MOD_CHEST_BOAT_2.get()).create(context);
        // modelName comes from each baked layer's definition. It shows the plain renderer uses the
        // boat layer, and the chest renderer a ChestBoatModel with the chest boat layer.
        assertEquals("boat", boat.getModel().root().definition().modelName());
        assertInstanceOf(ChestBoatModel.class, chestBoat.getModel());
        assertEquals("chest_boat", chestBoat.getModel().root().definition().modelName());
        // Texture paths are resolved against the mod's assets folder, and null works as the entity
        // because the renderer ignores it.
        assertTrue(mod.root().resolve("assets/twindlingtweaks/" + chestBoat.getTextureLocation(null).getPath()).toFile().isFile());
        assertTrue(mod.root().resolve("assets/twindlingtweaks/" + boat.getTextureLocation(null).getPath()).toFile().isFile());

        // With no layers in the model set, baking the boat layer throws IllegalArgumentException.
        EntityRendererProvider.Context noLayers = new EntityRendererProvider.Context(new EntityModelSet(Map.of()));
        assertThrows(IllegalArgumentException.class, () -> new ModBoatRenderer2(noLayers, false));
    }
}
