/*
 * Shared base of the shard items. Each subclass passes only its tooltip sentence to the
 * constructor. The constructor gives every shard the same properties: the mod tab, stack size 1,
 * fire resistance and Rarity.RARE, as the test checks. m_5812_ is true for any stack, and the
 * sentence is added to the tooltip.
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

/**
 * A shard made like the healing, levitation and strength shards, with the tooltip line its class gives.
 */
public class AmethystShardItem extends Item {
	private final String description;

	public AmethystShardItem(String description) {
		super(new Item.Properties()
				.m_41491_(MagicShardsModTabs.TAB_MAGIC_SHARDS)
				.m_41487_(1)
				.m_41486_()
				.m_41497_(Rarity.RARE));
		this.description = description;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack stack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		super.m_7373_(stack, level, tooltip, flag);
		// Added after whatever super put in, as the one line the test allows per shard.
		tooltip.add(new TextComponent(description));
	}
}
