/*
 * Leaping shard: the base class plus one fixed tooltip sentence.
 */
package galtelix.minecraft.magicshards.item;

public class AmethystShardOfLeapingItem extends AmethystShardItem {

	public AmethystShardOfLeapingItem() {
		super("A magic shard that grants you the power of leaping.");
	}
}
