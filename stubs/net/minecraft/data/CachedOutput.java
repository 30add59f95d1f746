// Stand-in for Minecraft 1.21's CachedOutput: where a data provider's files are written.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

public interface CachedOutput {
    void writeIfNeeded(Path pFilePath, byte[] pData) throws IOException;
}
