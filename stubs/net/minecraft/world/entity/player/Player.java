// Stands in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
	/**
	 * Has no off-hand stack, unlike Minecraft's Player.
	 */
	public Player(Level level, Vec3 position, ItemStack mainHandItem) {
		super("minecraft:player", level, position, mainHandItem);
	}
}
