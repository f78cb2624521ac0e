// Stands in for Minecraft's TextComponent, literal untranslated text.
package net.minecraft.network.chat;

public record TextComponent(String getString) implements Component {
}
