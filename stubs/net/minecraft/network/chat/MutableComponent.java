// Stand-in for Minecraft 1.21's MutableComponent.
package net.minecraft.network.chat;

public record MutableComponent(ComponentContents getContents) implements Component {
    @Override
    public String getString() {
        return getContents.text();
    }
}
