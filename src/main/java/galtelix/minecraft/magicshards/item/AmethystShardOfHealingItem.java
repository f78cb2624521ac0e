/*
 * Defines a rare shard item that only sets its presentation: the constructor fills its properties
 * with the shared tab, 1 and Rarity.RARE, and the two overrides return true and add a fixed
 * tooltip line, with no use or effect logic in this class.
 */
package galtelix.minecraft.magicshards.item;

import galtelix.minecraft.magicshards.init.MagicShardsModTabs;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AmethystShardOfHealingItem extends Item {

	public AmethystShardOfHealingItem() {
		super(new Item.Properties()
				.m_41491_(MagicShardsModTabs.TAB_MAGIC_SHARDS)
				.m_41487_(1)
				.m_41486_()
				.m_41497_(Rarity.RARE));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack stack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		// The base tooltip is built first so the fixed sentence lands after any lines the parent
		// adds.
		super.m_7373_(stack, level, tooltip, flag);
		tooltip.add(new TextComponent("A magic shard that grants you the power of a healer."));
	}
}
