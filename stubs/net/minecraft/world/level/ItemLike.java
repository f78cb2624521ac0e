// Stands in for Minecraft's ItemLike, anything that a stack can be made of.
package net.minecraft.world.level;

public interface ItemLike {
}
