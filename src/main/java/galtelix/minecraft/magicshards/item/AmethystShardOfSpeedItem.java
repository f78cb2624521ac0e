/*
 * Speed shard; after the shared prefix, its sentence reads just "the speed."
 */
package galtelix.minecraft.magicshards.item;

public class AmethystShardOfSpeedItem extends AmethystShardItem {

	public AmethystShardOfSpeedItem() {
		super("A magic shard that grants you the speed.");
	}
}
