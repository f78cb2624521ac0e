/*
 * Builds the mod's one creative tab on demand; load() must run before any item constructor reads
 * TAB_MAGIC_SHARDS, or those items receive null.
 */
package galtelix.minecraft.magicshards.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MagicShardsModTabs {

	public static CreativeModeTab TAB_MAGIC_SHARDS;

	public static void load() {
		TAB_MAGIC_SHARDS = new CreativeModeTab("tabmagic_shards") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Items.f_151049_);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Turns off the search field for this tab.
				return false;
			}
		};
	}
}
