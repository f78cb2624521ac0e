// Stands in for Minecraft's LivingEntity, an entity that holds items.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
	/**
	 * The held stack is fixed at construction here; in Minecraft it can change.
	 */
	private final ItemStack mainHandItem;

	public LivingEntity(String id, Level level, Vec3 position, ItemStack mainHandItem) {
		super(id, level, position);
		this.mainHandItem = mainHandItem;
	}

	public ItemStack m_21205_() {
		return mainHandItem;
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}
}
