// Stands in for Forge's PlayerInteractEvent; RightClickItem is posted for each hand of a right-click.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
	private final Player player;
	private final InteractionHand hand;

	public PlayerInteractEvent(Player player, InteractionHand hand) {
		this.player = player;
		this.hand = hand;
	}

	public Player getPlayer() {
		return player;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public Level getWorld() {
		return player.level;
	}

	public BlockPos getPos() {
		return new BlockPos((int) Math.floor(player.position.x()), (int) Math.floor(player.position.y()),
				(int) Math.floor(player.position.z()));
	}

	/**
	 * Cannot be canceled here; Forge's RightClickItem is cancelable and carries a result.
	 */
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player, InteractionHand hand) {
			super(player, hand);
		}
	}
}
