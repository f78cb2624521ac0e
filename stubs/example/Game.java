// Plays the game's part in this example: loads the mod as Forge does, then a player right-clicks one of its items.
package example;

import galtelix.minecraft.magicshards.MagicShardsMod;
import galtelix.minecraft.magicshards.procedures.LightningProcedure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
	public static final IEventBus EVENT_BUS = new IEventBus();

	public static void load() {
		new MagicShardsMod();
		EVENT_BUS.register(LightningProcedure.class);
		// Only the item registry gets a Register event here, while Forge posts one for each
		// registry.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
	}

	public static void main(String[] args) {
		if (args.length != 4) {
			System.out.println("usage: <item> <x> <y> <z>");
			return;
		}
		load();
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(MagicShardsMod.MODID, args[0]));
		if (item == null) {
			System.out.println(MagicShardsMod.MODID + " registers no item named " + args[0]);
			return;
		}
		ItemStack stack = new ItemStack(item);
		CreativeModeTab tab = item.category;
		System.out.println("tab " + tab.label + ", icon " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().m_41720_())
				+ ", search bar " + tab.hasSearchBar());
		System.out.println("rarity " + item.rarity + ", glint " + item.m_5812_(stack) + ", fire resistant "
				+ item.fireResistant + ", stacks to " + item.maxStackSize);
		List<Component> tooltip = new ArrayList<>();
		item.m_7373_(stack, null, tooltip, null);
		tooltip.forEach(line -> System.out.println("tooltip: " + line.getString()));
		if (item.m_41470_())
			System.out.println("crafting leaves " + ForgeRegistries.ITEMS.getKey(item.getContainerItem(stack).m_41720_()));
		ServerLevel level = new ServerLevel(new MinecraftServer());
		Player player = new Player(level, new Vec3(Double.parseDouble(args[1]), Double.parseDouble(args[2]),
				Double.parseDouble(args[3])), stack);
		EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
		EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.OFF_HAND));
		for (Entity entity : level.entities)
			System.out.printf("summoned %s at (%.0f, %.0f, %.0f)%n", entity.id, entity.position.x(), entity.position.y(),
					entity.position.z());
	}
}
