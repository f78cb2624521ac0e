// Stands in for Minecraft's Level; a plain one is a client's copy of the world.
package net.minecraft.world.level;

public class Level implements LevelAccessor {
}
