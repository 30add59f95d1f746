// Stand-in for Minecraft 1.21's Component: literal and translatable text.
package net.minecraft.network.chat;

public interface Component {
    ComponentContents getContents();

    /**
     * The literal text, or the key of a translatable component (the stand-in loads no language).
     */
    String getString();

    static MutableComponent literal(String text) {
        return new MutableComponent(new ComponentContents.Literal(text));
    }

    static MutableComponent translatable(String key) {
        return new MutableComponent(new ComponentContents.Translatable(key));
    }
}
