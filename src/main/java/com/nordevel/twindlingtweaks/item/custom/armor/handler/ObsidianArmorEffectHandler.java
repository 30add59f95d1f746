/*
 * At the end of each server-side player tick, counts the obsidian armour pieces worn and refreshes
 * hidden Slowness and Resistance effects whose level grows with that count. The helper removes
 * only effects that look like the ones this handler adds, so on the first tick with no pieces,
 * both effects are cleared at once.
 */
package com.nordevel.twindlingtweaks.item.custom.armor.handler;

import com.nordevel.twindlingtweaks.item.ModItems;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "twindlingtweaks")
public class ObsidianArmorEffectHandler {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        // Working only in the END phase on the server applies the effects once per tick, not once
        // for each phase or side.
        if (event.phase == TickEvent.Phase.END && !player.level().isClientSide()) {
            int piecesEquipped = 0;

            for (ItemStack armorPiece : player.getArmorSlots()) {
                if (armorPiece.is(ModItems.OBSIDIAN_HELMET.get()) ||
                        armorPiece.is(ModItems.OBSIDIAN_CHESTPLATE.get()) ||
                        armorPiece.is(ModItems.OBSIDIAN_LEGGINGS.get()) ||
                        armorPiece.is(ModItems.OBSIDIAN_BOOTS.get())) {
                    piecesEquipped++;
                }
            }

            // Remove the armour's old effects first; a potion's or a beacon's stays.
            removeArmorEffect(player, MobEffects.MOVEMENT_SLOWDOWN);
            removeArmorEffect(player, MobEffects.DAMAGE_RESISTANCE);

            if (piecesEquipped > 0) {
                // The amplifier is the count minus one: three pieces give amplifier 2, that is
                // Slowness III and Resistance III. The flags hide particles but keep the icon.
                player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, piecesEquipped - 1, false, false, true));
                player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 40, piecesEquipped - 1, false, false, true));
            }
        }
    }

    /**
     * The armour's own effects are the hidden ones of at most 40 ticks that it adds below.
     */
    private static void removeArmorEffect(Player player, Holder<MobEffect> effect) {
        MobEffectInstance instance = player.getEffect(effect);
        // Visible effects, or ones longer than 40 ticks, are left in place. Removing first also
        // lets fewer pieces lower the level, since a weaker addEffect does not replace a stronger
        // effect.
        if (instance != null && !instance.isVisible() && instance.getDuration() <= 40) {
            player.removeEffect(effect);
        }
    }
}
