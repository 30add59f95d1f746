/*
 * Turns an item use into a spawned boat entity, with the flag given at construction choosing the
 * chest boat or the plain boat.
 */
package com.nordevel.twindlingtweaks.item.custom.boat;

import com.nordevel.twindlingtweaks.entity.custom.boat.ModBoatEntity2;
import com.nordevel.twindlingtweaks.entity.custom.chest_boat.ModChestBoatEntity2;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Places the red maple boat, or its chest boat, where the player stands.
 */
public class ModBoatItem2 extends Item {
    private final boolean hasChest;

    public ModBoatItem2(boolean pHasChest, Item.Properties pProperties) {
        // The stack size is forced to 1, whatever the passed properties say.
        super(pProperties.stacksTo(1));
        this.hasChest = pHasChest;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemStack = pPlayer.getItemInHand(pHand);
        // Only the server creates the entity and takes the item. The client still returns success
        // without spawning, so the hand swings, and the boat the server adds is what the client
        // later sees.
        if (!pLevel.isClientSide()) {
            Boat boat = hasChest
                    ? new ModChestBoatEntity2(pLevel, pPlayer.getX(), pPlayer.getY(), pPlayer.getZ())
                    : new ModBoatEntity2(pLevel, pPlayer.getX(), pPlayer.getY(), pPlayer.getZ());
            pLevel.addFreshEntity(boat);
            // Each server use shrinks the stack by one, so a stack of one is left empty.
            itemStack.shrink(1);
        }
        return InteractionResultHolder.sidedSuccess(itemStack, pLevel.isClientSide());
    }
}
