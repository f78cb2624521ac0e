/*
 * Thunder shard: in the test, right-clicking with it summons lightning.
 */
package galtelix.minecraft.magicshards.item;

public class AmethystShardOfThunderItem extends AmethystShardItem {

	public AmethystShardOfThunderItem() {
		super("A magic shard that grants you the power of thunder.");
	}
}
