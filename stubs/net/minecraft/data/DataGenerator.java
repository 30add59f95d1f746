// Stand-in for Minecraft 1.21's DataGenerator: the providers of a data run, run into one output folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput vanillaPackOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path pRootOutputFolder) {
        this.vanillaPackOutput = new PackOutput(pRootOutputFolder);
    }

    public PackOutput getPackOutput() {
        return vanillaPackOutput;
    }

    public <T extends DataProvider> T addProvider(boolean pToRun, T pProvider) {
        if (pToRun) {
            providers.add(pProvider);
        }
        return pProvider;
    }

    /**
     * Runs each provider in the order added and gives back the files written.
     */
    public List<Path> run() {
        List<Path> written = new ArrayList<>();
        for (DataProvider provider : providers) {
            provider.run((path, data) -> {
                Files.createDirectories(path.getParent());
                Files.write(path, data);
                written.add(path);
            }).join();
        }
        return written;
    }
}
