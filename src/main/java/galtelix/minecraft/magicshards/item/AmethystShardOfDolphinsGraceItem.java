/*
 * Dolphins' grace shard: only its tooltip sentence differs from the shared base.
 */
package galtelix.minecraft.magicshards.item;

public class AmethystShardOfDolphinsGraceItem extends AmethystShardItem {

	public AmethystShardOfDolphinsGraceItem() {
		super("A magic shard that grants you the grace of dolphins.");
	}
}
