// Stands in for Forge's Mod annotation, which names a mod's main class, and its EventBusSubscriber.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();

	@interface EventBusSubscriber {
	}
}
