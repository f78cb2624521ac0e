/*
 * Defines the core item, whose constructor passes the shared tab, 1 and Rarity.EPIC into its
 * properties, and which uses the Forge container-item hook to leave a broken core behind after
 * crafting.
 */
package galtelix.minecraft.magicshards.item;

import galtelix.minecraft.magicshards.init.MagicShardsModItems;
import galtelix.minecraft.magicshards.init.MagicShardsModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The amethyst core.
 * It leaves a broken amethyst core behind when used in crafting.
 */
public class AmethystCoreItem extends Item {

	public AmethystCoreItem() {
		super(new Item.Properties()
				.m_41491_(MagicShardsModTabs.TAB_MAGIC_SHARDS)
				.m_41487_(1)
				.m_41486_()
				.m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	/**
	 * Ignores the given stack and returns a new single broken core each time, so a recipe consumes
	 * the core but leaves the broken one in the grid; this needs the broken core entry to be
	 * registered already.
	 */
	@Override
	public ItemStack getContainerItem(ItemStack itemStack) {
		return new ItemStack(MagicShardsModItems.BROKEN_AMETHYST_CORE.get());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack pStack) {
		return true;
	}
}
