package net.melnonex.popitmod;

import java.util.*;

import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import net.melnonex.popitmod.PopitModModVariables.PlayerVariables;

// The mod loaded by the stand-in host, and a singleplayer game to play it in.
public class Game {
	static {
		try {
			// Runs once, before mc is read. ItemTest touches mc only to force this load.
			ModLoader.loadMods();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public static final Minecraft mc = Minecraft.func_71410_x();

	// A server player in a new overworld; the client's player, in a client world, is its other copy.
	public static ServerPlayerEntity player() {
		// Every call replaces the client player, so client() always refers to the copy of the
		// newest player.
		mc.field_71439_g = new ClientPlayerEntity(new World(true, World.field_234918_g_));
		// Each player gets its own new world. That is why a shot projectile is the only entity in
		// it.
		return new ServerPlayerEntity(world());
	}

	public static ServerWorld world() {
		return new ServerWorld(World.field_234918_g_);
	}

	public static PlayerVariables vars(Entity entity) {
		// Yields null when the capability is absent, unlike the procedures, which fall back to a
		// new PlayerVariables.
		return entity.getCapability(PopitModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static PlayerVariables client() {
		return vars(mc.field_71439_g);
	}

	public static Map<String, Object> with(Entity entity) {
		// Map.of rejects null values, so this cannot build the "entity mapped to null" case.
		return Map.of("entity", entity);
	}

	public static <V extends ForgeRegistryEntry<V>> V get(IForgeRegistry<V> registry, String name) {
		return registry.getValue(new ResourceLocation("popit_mod", name));
	}

	// Holds the item's stack in the player's main hand, uses it and lets go.
	public static ItemStack release(Item item, ServerPlayerEntity player, World world) {
		ItemStack stack = new ItemStack(item);
		player.func_184201_a(net.minecraft.inventory.EquipmentSlotType.MAINHAND, stack);
		ActionResult<ItemStack> use = item.func_77659_a(world, player, Hand.MAIN_HAND);
		// The result must hold the very stack put in the hand, and the player must still be using
		// it.
		if (use.func_188397_a() != ActionResultType.SUCCESS || use.func_188398_b() != stack || !player.func_184587_cr())
			throw new AssertionError("use did not start");
		// Passes 0 as the last argument.
		item.func_77615_a(stack, world, player, 0);
		return stack;
	}

	// The messages the mod logs from now on.
	public static List<String> logged() {
		List<String> logged = new ArrayList<>();
		// The appender is never removed, so every call adds another that stays on the logger.
		Appender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		// Started before it is attached, so it can record the first message.
		appender.start();
		((Logger) PopitModMod.LOGGER).addAppender(appender);
		return logged;
	}
}
