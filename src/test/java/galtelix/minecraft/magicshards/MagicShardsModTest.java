/*
 * Checks the mod against the stub game after a single load(), which boots it through Game.load and
 * gathers every item of MagicShardsModItems into ITEMS. The item tests walk that map. The others
 * check the core's crafting leftover, the lightning ring on right-click and message routing on the
 * shared PACKET_HANDLER, and each lightning test reads only a fresh ServerLevel's entities.
 */
package galtelix.minecraft.magicshards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Game;
import galtelix.minecraft.magicshards.init.MagicShardsModItems;
import galtelix.minecraft.magicshards.init.MagicShardsModTabs;
import galtelix.minecraft.magicshards.procedures.LightningProcedure;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MagicShardsModTest {
	/**
	 * Keyed by lowercased field name, e.g. AMETHYST_CORE to amethyst_core, which must also be the
	 * item's registry path.
	 */
	private static final Map<String, Item> ITEMS = new LinkedHashMap<>();

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// Must come first: RegistryObject.get throws until the item registry event has filled the
		// objects.
		Game.load();
		for (Field field : MagicShardsModItems.class.getFields()) {
			if (field.getType() == RegistryObject.class)
				ITEMS.put(field.getName().toLowerCase(), ((RegistryObject<Item>) field.get(null)).get());
		}
	}

	@Test
	void loadingRegistersEveryItemInTheTab() {
		// 13 is the 11 shards whose tooltip lines are listed below, plus amethyst_core and
		// broken_amethyst_core.
		assertEquals(13, ITEMS.size());
		ITEMS.forEach((name, item) -> {
			assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("magic_shards", name)));
			assertSame(MagicShardsModTabs.TAB_MAGIC_SHARDS, item.category);
			assertEquals(1, item.maxStackSize);
		});
		assertEquals("tabmagic_shards", MagicShardsModTabs.TAB_MAGIC_SHARDS.label);
		assertSame(Items.f_151049_, MagicShardsModTabs.TAB_MAGIC_SHARDS.m_6976_().m_41720_());
		assertFalse(MagicShardsModTabs.TAB_MAGIC_SHARDS.hasSearchBar());
	}

	@Test
	void looksFollowTheKindOfItem() {
		ITEMS.forEach((name, item) -> {
			boolean broken = name.equals("broken_amethyst_core");
			// amethyst_core is EPIC, broken_amethyst_core COMMON, and any other name, such as
			// amethyst_shard_of_jet, RARE; the name serves as the failure message.
			assertEquals(name.equals("amethyst_core") ? Rarity.EPIC : broken ? Rarity.COMMON : Rarity.RARE, item.rarity, name);
			assertEquals(!broken, item.m_5812_(new ItemStack(item)), name);
			assertEquals(!broken, item.fireResistant, name);
		});
	}

	@Test
	void eachShardHasATooltipLineOfItsOwn() {
		Set<String> lines = new HashSet<>();
		ITEMS.forEach((name, item) -> {
			List<Component> tooltip = new ArrayList<>();
			// Null level and flag are fine because the shard only forwards them to super, which
			// ignores them.
			item.m_7373_(new ItemStack(item), null, tooltip, null);
			// A name containing shard must add one line, and each core none.
			assertEquals(name.contains("shard") ? 1 : 0, tooltip.size(), name);
			// "A magic shard that grants you the speed." becomes "the speed."; two shards with the
			// same line would collapse in the set and fail the 11-entry comparison.
			tooltip.forEach(line -> lines.add(line.getString().replace("A magic shard that grants you ", "")));
		});
		assertEquals(Set.of("the power of thunder.", "the power of explosions.", "the power of a warrior.",
				"the power of a jet.", "the power of a healer.", "the power of levitation.", "the strength.",
				"the power of invisibility.", "the speed.", "the power of leaping.", "the grace of dolphins."), lines);
	}

	@Test
	void craftingWithTheCoreLeavesABrokenCore() {
		Item core = MagicShardsModItems.AMETHYST_CORE.get();
		ItemStack stack = new ItemStack(core);
		assertTrue(core.m_41470_());
		ItemStack left = core.getContainerItem(stack);
		assertSame(MagicShardsModItems.BROKEN_AMETHYST_CORE.get(), left.m_41720_());
		// A second call must give a new stack, so no leftover is shared between crafts.
		assertNotSame(left, core.getContainerItem(stack));
		assertFalse(MagicShardsModItems.BROKEN_AMETHYST_CORE.get().m_41470_());
	}

	@Test
	void thunderShardRingsTheClickWithLightning() {
		ServerLevel level = new ServerLevel(new MinecraftServer());
		// Both hands are posted for the click, yet assertRing allows exactly 8 bolts, so one click
		// rings once around (10, 64, 20).
		rightClick(new Player(level, new Vec3(10, 64, 20), thunder()));
		assertRing(level, 10, 64, 20);
	}

	@Test
	void lightningNeedsTheThunderShardAndAServerLevel() {
		ServerLevel level = new ServerLevel(new MinecraftServer());
		// Each must summon nothing: a jet shard in a server level, a thunder shard in a plain
		// Level, and a direct call with a null entity.
		rightClick(new Player(level, new Vec3(0, 0, 0), new ItemStack(MagicShardsModItems.AMETHYST_SHARD_OF_JET.get())));
		rightClick(new Player(new Level(), new Vec3(0, 0, 0), thunder()));
		LightningProcedure.execute(level, 0, 0, 0, null);
		assertTrue(level.entities.isEmpty());
		// The ring centres on the given (-3, 7, 2), not on the player at the origin: x runs -8,
		// -3, 2 and z -3, 2, 7.
		LightningProcedure.execute(level, -3, 7, 2, new Player(level, new Vec3(0, 0, 0), thunder()));
		assertRing(level, -3, 7, 2);
	}

	@Test
	void networkMessagesReachTheirOwnHandlers() {
		List<Object> received = new ArrayList<>();
		MagicShardsMod.addNetworkMessage(Ping.class, (ping, buffer) -> buffer.writeInt(ping.value()),
				buffer -> new Ping(buffer.readInt()), (ping, context) -> received.add(ping));
		MagicShardsMod.addNetworkMessage(Pong.class, (pong, buffer) -> buffer.writeInt(pong.value()),
				buffer -> new Pong(buffer.readInt()), (pong, context) -> received.add(pong));
		// Pong goes first; each send is handled before it returns, so received keeps send order,
		// and records compare by value.
		MagicShardsMod.PACKET_HANDLER.sendToServer(new Pong(2));
		MagicShardsMod.PACKET_HANDLER.sendToServer(new Ping(1));
		assertEquals(List.of(new Pong(2), new Ping(1)), received);
		assertEquals(new ResourceLocation("magic_shards", "magic_shards"), MagicShardsMod.PACKET_HANDLER.name);
		// 1 is accepted both ways; a 2 on either side is refused.
		assertTrue(MagicShardsMod.PACKET_HANDLER.connects("1", "1"));
		assertFalse(MagicShardsMod.PACKET_HANDLER.connects("2", "1"));
		assertFalse(MagicShardsMod.PACKET_HANDLER.connects("1", "2"));
	}

	private record Ping(int value) {
	}

	private record Pong(int value) {
	}

	private static ItemStack thunder() {
		return new ItemStack(MagicShardsModItems.AMETHYST_SHARD_OF_THUNDER.get());
	}

	private static void rightClick(Player player) {
		Game.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
		Game.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.OFF_HAND));
	}

	private static void assertRing(ServerLevel level, double x, double y, double z) {
		Set<Vec3> ring = new HashSet<>();
		// Offsets -5, 0, 5 on x and z, minus the centre, give 8 points at the same y; for (10, 64,
		// 20), x is 5, 10, 15 and z is 15, 20, 25.
		for (int dx = -5; dx <= 5; dx += 5) {
			for (int dz = -5; dz <= 5; dz += 5) {
				if (dx != 0 || dz != 0)
					ring.add(new Vec3(x + dx, y, z + dz));
			}
		}
		// The size check catches two bolts on one spot, which the set below would merge.
		assertEquals(8, level.entities.size());
		assertEquals(ring, level.entities.stream().map(entity -> entity.position).collect(Collectors.toSet()));
		level.entities.forEach(entity -> assertEquals("minecraft:lightning_bolt", entity.id));
	}
}
