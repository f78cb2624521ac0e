package galtelix.minecraft.magicshards.item;

import galtelix.minecraft.magicshards.init.MagicShardsModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The broken amethyst core.
 * It is left behind when an amethyst core is used in crafting.
 */
public class BrokenAmethystCoreItem extends Item {
	/**
	 * This reads TAB_MAGIC_SHARDS too, so the tab must be loaded before the registry builds this
	 * item.
	 */
	public BrokenAmethystCoreItem() {
		super(new Item.Properties()
				.m_41491_(MagicShardsModTabs.TAB_MAGIC_SHARDS)
				.m_41487_(1)
				.m_41497_(Rarity.COMMON));
	}
}
