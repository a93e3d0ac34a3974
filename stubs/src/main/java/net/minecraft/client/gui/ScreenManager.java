// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();
	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}
	// Opens the container of the type for the client's player, in the screen its factory makes.
	@SuppressWarnings("unchecked")
	public static <T extends Container> void func_216909_a(ContainerType<T> type, Minecraft minecraft, int windowId, ITextComponent title) {
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		T container = type.func_221506_a(windowId, inventory);
		minecraft.field_71439_g.field_71070_bA = container;
		minecraft.func_147108_a(((IScreenFactory<T, ?>) FACTORIES.get(type)).create(container, inventory, title));
	}
	public interface IScreenFactory<T extends Container, U extends Screen> { U create(T container, PlayerInventory inventory, ITextComponent title); }
}
