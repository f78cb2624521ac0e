/*
 * When an item is right-clicked, this checks whether the acting entity holds the thunder shard
 * item and, on a server world, runs a summon command eight times to drop lightning bolts on a ring
 * around a position. The event handler passes the event's position and player into the private
 * execute. The public overload reaches the same code with a null event.
 */
package galtelix.minecraft.magicshards.procedures;

import galtelix.minecraft.magicshards.init.MagicShardsModItems;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the static handler below is found without manual
 * registration.
 */
@Mod.EventBusSubscriber
public class LightningProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// This event can fire once per hand. Returning unless the event's hand equals the value
		// read from the player keeps one right-click from running the effect twice.
		if (event.getHand() != event.getPlayer().m_7655_()) {
			return;
		}
		// The position components are passed as x, y and z, so the ring centers on the event's
		// position rather than on the player's exact coordinates.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers without an event; it forwards null, and the private overload never
	 * reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity produces no effect.
		if (entity == null)
			return;
		// An entity that is not a LivingEntity is tested against ItemStack.f_41583_ instead of a
		// stack read from the entity.
		if (MagicShardsModItems.AMETHYST_SHARD_OF_THUNDER.get() == (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			// Summon lightning at eight points around the position
			if (world instanceof ServerLevel serverLevel) {
				// Each command runs from a source placed at the offset position with permission
				// level 4. Summon without coordinates spawns at the source position, so the bolt
				// lands there. On a world that is not a ServerLevel, every block is skipped.
				serverLevel.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x + 5, y, z), Vec2.f_82462_, serverLevel,
						4, "", new TextComponent(""), serverLevel.m_142572_(), null).m_81324_(),
						"summon minecraft:lightning_bolt");
			}
			if (world instanceof ServerLevel serverLevel) {
				serverLevel.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x - 5, y, z), Vec2.f_82462_, serverLevel,
						4, "", new TextComponent(""), serverLevel.m_142572_(), null).m_81324_(),
						"summon minecraft:lightning_bolt");
			}
			if (world instanceof ServerLevel serverLevel) {
				serverLevel.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x, y, z + 5), Vec2.f_82462_, serverLevel,
						4, "", new TextComponent(""), serverLevel.m_142572_(), null).m_81324_(),
						"summon minecraft:lightning_bolt");
			}
			if (world instanceof ServerLevel serverLevel) {
				serverLevel.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x, y, z - 5), Vec2.f_82462_, serverLevel,
						4, "", new TextComponent(""), serverLevel.m_142572_(), null).m_81324_(),
						"summon minecraft:lightning_bolt");
			}
			// These are the diagonal points. For a center at (10, 64, 10), the eight bolts land at
			// (15,64,10), (5,64,10), (10,64,15), (10,64,5), (5,64,15), (15,64,5), (5,64,5) and
			// (15,64,15), and the center itself is not struck.
			if (world instanceof ServerLevel serverLevel) {
				serverLevel.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x - 5, y, z + 5), Vec2.f_82462_, serverLevel,
						4, "", new TextComponent(""), serverLevel.m_142572_(), null).m_81324_(),
						"summon minecraft:lightning_bolt");
			}
			if (world instanceof ServerLevel serverLevel) {
				serverLevel.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x + 5, y, z - 5), Vec2.f_82462_, serverLevel,
						4, "", new TextComponent(""), serverLevel.m_142572_(), null).m_81324_(),
						"summon minecraft:lightning_bolt");
			}
			if (world instanceof ServerLevel serverLevel) {
				serverLevel.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x - 5, y, z - 5), Vec2.f_82462_, serverLevel,
						4, "", new TextComponent(""), serverLevel.m_142572_(), null).m_81324_(),
						"summon minecraft:lightning_bolt");
			}
			// Together the offsets outline a square of side 10 around the center, all at the
			// unchanged height y.
			if (world instanceof ServerLevel serverLevel) {
				serverLevel.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x + 5, y, z + 5), Vec2.f_82462_, serverLevel,
						4, "", new TextComponent(""), serverLevel.m_142572_(), null).m_81324_(),
						"summon minecraft:lightning_bolt");
			}
		}
	}
}
