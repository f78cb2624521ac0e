// Stands in for Minecraft's command dispatcher; it knows only "summon <entity id>".
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;

public class Commands {
	public int m_82117_(CommandSourceStack source, String command) {
		String[] words = command.split(" ");
		if (words.length != 2 || !words[0].equals("summon"))
			return 0;
		source.level.entities.add(new Entity(words[1], source.level, source.position));
		return 1;
	}
}
