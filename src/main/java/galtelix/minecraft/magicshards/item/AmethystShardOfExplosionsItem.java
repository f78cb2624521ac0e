/*
 * Explosions shard; its one tooltip sentence is all it adds to the base.
 */
package galtelix.minecraft.magicshards.item;

public class AmethystShardOfExplosionsItem extends AmethystShardItem {

	public AmethystShardOfExplosionsItem() {
		super("A magic shard that grants you the power of explosions.");
	}
}
