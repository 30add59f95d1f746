// Stand-in for Minecraft 1.21's DataProvider: one part of a data run, writing JSON files.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

/**
 * saveStable here writes at once with keys unsorted; Minecraft's sorts keys and writes off-thread.
 */
public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    CompletableFuture<?> run(CachedOutput pOutput);

    static CompletableFuture<?> saveStable(CachedOutput pOutput, JsonElement pJson, Path pPath) {
        try {
            pOutput.writeIfNeeded(pPath, GSON.toJson(pJson).getBytes(StandardCharsets.UTF_8));
            return CompletableFuture.completedFuture(null);
        } catch (IOException e) {
            return CompletableFuture.failedFuture(e);
        }
    }
}
