/*
 * Keeps a set of per-player quest flags, collectible flags and two number counters as a Forge
 * capability on each player entity, and mirrors it from server to client. The constructor
 * registers the sync message and the capability, and onAttachCapabilities then gives every
 * PlayerEntity a provider holding one lazily made instance. Code that edits the fields calls
 * syncPlayerVariables, which on the server sends the whole set to that player. The client handler
 * then copies it into its own player's instance. Saving and the network codec share writeNBT and
 * readNBT, so a new field needs the same key in both methods.
 */
package net.melnonex.popitmod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class PopitModModVariables {
	public PopitModModVariables(PopitModModElements elements) {
		// Hooks the message's encoder, decoding constructor and handler into the mod's network
		// setup; syncPlayerVariables has nothing to send on without this.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// Forge fills PLAYER_VARIABLES_CAPABILITY only after this registration. New instances come
		// from the no-argument constructor, with every flag false and both counters 0.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Stays null until Forge injects it. A provider built before then fails, because the method
	 * reference in PlayerVariablesProvider evaluates this field at once and throws
	 * NullPointerException on null.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability. For any other entity getCapability is empty, so callers
		// that use orElse read a fresh all-false instance instead.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("popit_mod", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * LazyOptional makes the instance on first request and then keeps it, so every later
		 * getCapability on this player sees the same fields.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Compares by identity, so any other capability gets an empty optional; the side is
			// ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Writes ten booleans and two doubles under fixed keys. readNBT must use the same
			// keys, since a key it does not find reads back as false or 0.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("quest1", instance.quest1);
			nbt.func_74757_a("quest2", instance.quest2);
			nbt.func_74757_a("questactive", instance.questactive);
			nbt.func_74757_a("okihordialogue", instance.okihordialogue);
			nbt.func_74757_a("strawhatcollectible", instance.strawhatcollectible);
			nbt.func_74757_a("ihorcollectible", instance.ihorcollectible);
			nbt.func_74757_a("edgyhatcollectible", instance.edgyhatcollectible);
			nbt.func_74757_a("wadoichimonjicollectible", instance.wadoichimonjicollectible);
			nbt.func_74757_a("nullpearlcollectible", instance.nullpearlcollectible);
			nbt.func_74757_a("rewardbutton", instance.rewardbutton);
			nbt.func_74780_a("quest1hermanos", instance.quest1hermanos);
			nbt.func_74780_a("quest2gnomes", instance.quest2gnomes);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Assumes the tag is the CompoundNBT that writeNBT makes; any other tag type throws
			// ClassCastException here.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.quest1 = nbt.func_74767_n("quest1");
			instance.quest2 = nbt.func_74767_n("quest2");
			instance.questactive = nbt.func_74767_n("questactive");
			instance.okihordialogue = nbt.func_74767_n("okihordialogue");
			instance.strawhatcollectible = nbt.func_74767_n("strawhatcollectible");
			instance.ihorcollectible = nbt.func_74767_n("ihorcollectible");
			instance.edgyhatcollectible = nbt.func_74767_n("edgyhatcollectible");
			instance.wadoichimonjicollectible = nbt.func_74767_n("wadoichimonjicollectible");
			instance.nullpearlcollectible = nbt.func_74767_n("nullpearlcollectible");
			instance.rewardbutton = nbt.func_74767_n("rewardbutton");
			instance.quest1hermanos = nbt.func_74769_h("quest1hermanos");
			instance.quest2gnomes = nbt.func_74769_h("quest2gnomes");
		}
	}

	public static class PlayerVariables {
		public boolean quest1 = false;
		public boolean quest2 = false;
		public boolean questactive = false;
		public boolean okihordialogue = false;
		public boolean strawhatcollectible = false;
		public boolean ihorcollectible = false;
		public boolean edgyhatcollectible = false;
		public boolean wadoichimonjicollectible = false;
		public boolean nullpearlcollectible = false;
		public boolean rewardbutton = false;
		public double quest1hermanos = 0;
		public double quest2gnomes = 0;

		/**
		 * Acts only for a ServerPlayerEntity, so a call on the client side or for a non-player
		 * sends nothing. Each call sends all twelve fields, not just the one that changed.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				PopitModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoder: reads one compound tag from the buffer into a fresh instance. Capability and
		 * side are passed as null because the storage never reads them.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// Encoder: all twelve fields travel as one compound tag, in the same form used for
			// saving.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Defers the copy to the game thread, because network handlers run on a separate
			// thread where the client player should not be touched.
			context.enqueueWork(() -> {
				// Targets the client's own player. If that player has no capability, orElse yields
				// a throwaway instance and the update is lost.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables());
				// The write-then-read round trip updates the player's existing instance in place
				// rather than replacing it, leaving its fields equal to those in message.data.
				new PlayerVariablesStorage().readNBT(null, variables, null, new PlayerVariablesStorage().writeNBT(null, message.data, null));
			});
			// Marks the packet handled at once; the queued copy still runs later on the game
			// thread.
			context.setPacketHandled(true);
		}
	}
}
