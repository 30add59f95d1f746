package com.nordevel.twindlingtweaks;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.BeforeAll;

/**
 * Loads the mod once, as the client, through the launcher the start command uses.
 */
public abstract class LoadedModTest {
    protected static StandInLauncher.LoadedMod mod;

    @BeforeAll
    static void loadMod() throws Exception {
        mod = StandInLauncher.load(Dist.CLIENT);
    }
}
