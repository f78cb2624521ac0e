package galtelix.minecraft.magicshards;

import galtelix.minecraft.magicshards.init.MagicShardsModItems;
import galtelix.minecraft.magicshards.init.MagicShardsModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The main class of the mod.
 * Handles setup and some commonly used methods.
*/
@Mod(MagicShardsMod.MODID)
public class MagicShardsMod {

	public static final Logger LOGGER = LogManager.getLogger(MagicShardsMod.class);
	public static final String MODID = "magic_shards";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A client and server connect only when both report exactly this version string, so changing
	 * it cuts off peers still on the old one.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION,
			version -> PROTOCOL_VERSION.equals(version),
			version -> PROTOCOL_VERSION.equals(version)
	);
	/**
	 * Next message id to hand out; it rises by one per registration, so messages must be
	 * registered in the same order on both sides.
	 */
	private static int messageID = 0;

	public MagicShardsMod() {
		// This must come first: the item constructors read TAB_MAGIC_SHARDS, and if they run
		// before this it is still null.
		MagicShardsModTabs.load();

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// This only hooks the register onto the mod bus; the items are built later, when the bus
		// fires the registry event.
		MagicShardsModItems.REGISTRY.register(bus);
	}

	/**
	 * Adds a new network packet to the mod's packet event bus.
	 * @param <T> The data to send represented by one class.
	 * @param messageType The class that handles the incoming message data.
	 * @param encoder Writes the message data to the buffer.
	 * @param decoder Reads the message data from the buffer and returns the instance.
	 * @param messageConsumer The main logic method.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType,
											 BiConsumer<T, FriendlyByteBuf> encoder,
											 Function<FriendlyByteBuf, T> decoder,
											 BiConsumer<T,
											 Supplier<NetworkEvent.Context>> messageConsumer) {
		// The first message gets id 0, the next 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
