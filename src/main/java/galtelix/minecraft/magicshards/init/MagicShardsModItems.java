/*
 * Declares every item of the mod in one Forge DeferredRegister: each static field below only
 * records a name and a constructor, and the items are built later, when the mod constructor hands
 * REGISTRY to the mod event bus and the item registry event fires. Because each item constructor
 * reads MagicShardsModTabs.TAB_MAGIC_SHARDS, MagicShardsModTabs.load() has to run before that
 * event, which the mod constructor does by calling it first.
 */
package galtelix.minecraft.magicshards.init;

import galtelix.minecraft.magicshards.MagicShardsMod;
import galtelix.minecraft.magicshards.item.AmethystCoreItem;
import galtelix.minecraft.magicshards.item.AmethystShardOfCombatItem;
import galtelix.minecraft.magicshards.item.AmethystShardOfDolphinsGraceItem;
import galtelix.minecraft.magicshards.item.AmethystShardOfExplosionsItem;
import galtelix.minecraft.magicshards.item.AmethystShardOfHealingItem;
import galtelix.minecraft.magicshards.item.AmethystShardOfInvisibilityItem;
import galtelix.minecraft.magicshards.item.AmethystShardOfJetItem;
import galtelix.minecraft.magicshards.item.AmethystShardOfLeapingItem;
import galtelix.minecraft.magicshards.item.AmethystShardOfLevitationItem;
import galtelix.minecraft.magicshards.item.AmethystShardOfSpeedItem;
import galtelix.minecraft.magicshards.item.AmethystShardOfStrengthItem;
import galtelix.minecraft.magicshards.item.AmethystShardOfThunderItem;
import galtelix.minecraft.magicshards.item.BrokenAmethystCoreItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Handles registries for items.
 */
public class MagicShardsModItems {
	/**
	 * All entries are created under the namespace MAGIC_SHARDS.MODID, so a name such as
	 * "amethyst_core" becomes the id magic_shards:amethyst_core; each name must be unique within
	 * this register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(
			ForgeRegistries.ITEMS, MagicShardsMod.MODID
	);

	/**
	 * The RegistryObject is only a handle; calling get() on it works only after the registry event
	 * has populated it.
	 */
	public static final RegistryObject<Item> AMETHYST_CORE = REGISTRY.register("amethyst_core",
			AmethystCoreItem::new
	);
	/**
	 * AmethystCoreItem.getContainerItem calls get() on this handle while crafting, so renaming or
	 * removing this entry breaks that recipe result.
	 */
	public static final RegistryObject<Item> BROKEN_AMETHYST_CORE = REGISTRY.register("broken_amethyst_core",
			BrokenAmethystCoreItem::new
	);

	/**
	 * The shard entries differ only in their name and constructor; adding a shard means adding one
	 * more field like these with its own unique name.
	 */
	public static final RegistryObject<Item> AMETHYST_SHARD_OF_THUNDER = REGISTRY.register("amethyst_shard_of_thunder",
			AmethystShardOfThunderItem::new
	);
	public static final RegistryObject<Item> AMETHYST_SHARD_OF_EXPLOSIONS = REGISTRY.register("amethyst_shard_of_explosions",
			AmethystShardOfExplosionsItem::new
	);

	/**
	 * These constructors are passed as method references, so nothing here creates an item until
	 * the register supplies it during the event.
	 */
	public static final RegistryObject<Item> AMETHYST_SHARD_OF_COMBAT = REGISTRY.register("amethyst_shard_of_combat",
			AmethystShardOfCombatItem::new
	);
	public static final RegistryObject<Item> AMETHYST_SHARD_OF_JET = REGISTRY.register("amethyst_shard_of_jet",
			AmethystShardOfJetItem::new
	);
	public static final RegistryObject<Item> AMETHYST_SHARD_OF_HEALING = REGISTRY.register("amethyst_shard_of_healing",
			AmethystShardOfHealingItem::new
	);
	public static final RegistryObject<Item> AMETHYST_SHARD_OF_LEVITATION = REGISTRY.register("amethyst_shard_of_levitation",
			AmethystShardOfLevitationItem::new
	);
	public static final RegistryObject<Item> AMETHYST_SHARD_OF_STRENGTH = REGISTRY.register("amethyst_shard_of_strength",
			AmethystShardOfStrengthItem::new
	);
	public static final RegistryObject<Item> AMETHYST_SHARD_OF_INVISIBILITY = REGISTRY.register("amethyst_shard_of_invisibility",
			AmethystShardOfInvisibilityItem::new
	);
	public static final RegistryObject<Item> AMETHYST_SHARD_OF_SPEED = REGISTRY.register("amethyst_shard_of_speed",
			AmethystShardOfSpeedItem::new
	);
	public static final RegistryObject<Item> AMETHYST_SHARD_OF_LEAPING = REGISTRY.register("amethyst_shard_of_leaping",
			AmethystShardOfLeapingItem::new
	);
	public static final RegistryObject<Item> AMETHYST_SHARD_OF_DOLPHINS_GRACE = REGISTRY.register("amethyst_shard_of_dolphins_grace",
			AmethystShardOfDolphinsGraceItem::new
	);
}
