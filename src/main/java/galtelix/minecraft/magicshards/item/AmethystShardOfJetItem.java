/*
 * Jet shard with its own tooltip line; the test right-clicks it expecting no lightning.
 */
package galtelix.minecraft.magicshards.item;

public class AmethystShardOfJetItem extends AmethystShardItem {

	public AmethystShardOfJetItem() {
		super("A magic shard that grants you the power of a jet.");
	}
}
