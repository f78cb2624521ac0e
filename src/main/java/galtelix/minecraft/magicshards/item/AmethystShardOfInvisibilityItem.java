/*
 * Invisibility shard, set apart from the base by its tooltip sentence alone.
 */
package galtelix.minecraft.magicshards.item;

public class AmethystShardOfInvisibilityItem extends AmethystShardItem {

	public AmethystShardOfInvisibilityItem() {
		super("A magic shard that grants you the power of invisibility.");
	}
}
