// Stand-in for Minecraft 1.21's Bootstrap: fills the vanilla registries before any mod loads.
package net.minecraft.server;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditions;

public final class Bootstrap {
    private static boolean isBootstrapped;

    private Bootstrap() {}

    /**
     * Only forces these classes' static registration; real bootStrap does much more.
     */
    public static void bootStrap() {
        if (!isBootstrapped) {
            isBootstrapped = true;
            Blocks.AIR.asItem();
            Items.AIR.getClass();
            BlockEntityType.SIGN.getClass();
            EntityType.BOAT.getClass();
            LootItemConditions.RANDOM_CHANCE.getClass();
        }
    }
}
