// Stand-in for Minecraft 1.21's ComponentContents: literal text or a translation key.
package net.minecraft.network.chat;

public interface ComponentContents {
    String text();

    record Literal(String text) implements ComponentContents {
    }

    record Translatable(String key) implements ComponentContents {
        @Override
        public String text() {
            return key;
        }
    }
}
