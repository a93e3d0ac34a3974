// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();
	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}
	@SuppressWarnings("unchecked")
	public static <T extends Container> void func_216909_a(ContainerType<T> type, Minecraft minecraft, int windowId, ITextComponent title) {
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		T container = type.func_221506_a(windowId, inventory);
		minecraft.field_71439_g.field_71070_bA = container;
		// A type with no registered factory throws here, unlike Minecraft, which logs a warning
		// and opens nothing.
		minecraft.func_147108_a(((IScreenFactory<T, ?>) FACTORIES.get(type)).create(container, inventory, title));
	}
	public interface IScreenFactory<T extends Container, U extends Screen> { U create(T container, PlayerInventory inventory, ITextComponent title); }
}
