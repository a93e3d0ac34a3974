// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;

// The mod being loaded: its id (the namespace of plain registry names) and its own event bus.
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String modId;
	private final IEventBus modEventBus = new EventBus();
	public FMLJavaModLoadingContext(String modId) { this.modId = modId; active = this; }
	public static FMLJavaModLoadingContext get() { return active; }
	public static String getActiveNamespace() { return active == null ? "minecraft" : active.modId; }
	public IEventBus getModEventBus() { return modEventBus; }
}
