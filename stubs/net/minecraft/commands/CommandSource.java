// Stands in for Minecraft's CommandSource; f_80164_ is the source that hears nothing.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {};
}
