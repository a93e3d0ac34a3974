/*
 * Declares a container type named "collectibles" and binds it to a screen on the client. The
 * constructor creates the shared containerType and subscribes a handler that puts it in the
 * container registry. clientLoad pairs the same type with CollectiblesGuiWindow, and the factory
 * builds a GuiContainerMod each time the container is opened.
 */
package net.melnonex.popitmod.gui;

import java.util.HashMap;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.melnonex.popitmod.PopitModModElements;

@PopitModModElements.ModElement.Tag
public class CollectiblesGui extends PopitModModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Static and assigned in the constructor, so the registry handler, clientLoad and every
	 * GuiContainerMod depend on the element having been constructed first.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public CollectiblesGui(PopitModModElements instance) {
		// Sort id 150 runs this element's init and clientLoad after the entity elements numbered
		// 120 to 127.
		super(instance, 150);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Registers the same instance that clientLoad later binds to the screen.
			event.getRegistry().register(containerType.setRegistryName("collectibles"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, CollectiblesGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory {
		/**
		 * Receives the window id, the opening player's inventory and the extra data buffer, and
		 * only forwards them to the constructor.
		 */
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// Both the player and the world come from the owner of the inventory that was passed
			// in.
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true whatever the player.
			return true;
		}
	}
}
