/*
 * Shard whose tooltip line speaks of a warrior; otherwise identical to its base.
 */
package galtelix.minecraft.magicshards.item;

public class AmethystShardOfCombatItem extends AmethystShardItem {

	public AmethystShardOfCombatItem() {
		super("A magic shard that grants you the power of a warrior.");
	}
}
