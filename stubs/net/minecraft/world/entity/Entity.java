// Stands in for Minecraft's Entity: its type id, its level and its position.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public final String id;
	public final Level level;
	public final Vec3 position;

	public Entity(String id, Level level, Vec3 position) {
		this.id = id;
		this.level = level;
		this.position = position;
	}
}
