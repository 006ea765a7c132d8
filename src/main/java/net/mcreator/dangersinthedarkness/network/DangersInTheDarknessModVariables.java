/*
 * Keeps one per-player double, quake, and carries it from the server to that player's client.
 * Every Player entity gets its own PlayerVariables through a capability provider when capabilities
 * are attached. Server code changes the value and then calls syncPlayerVariables, which sends a
 * one-double message. The client handler copies that value into its own player's copy. The message
 * type has to be registered at common setup before any sync is sent.
 */
package net.mcreator.dangersinthedarkness.network;

import java.util.function.Supplier;

import net.mcreator.dangersinthedarkness.DangersInTheDarknessMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player variables (the camera quake counter), attached to every player and synced to that
 * player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DangersInTheDarknessModVariables {
	/**
	 * Capability handle obtained through a type token; getCapability compares against it by
	 * identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the encoder (buffer), decoder (the FriendlyByteBuf constructor) and handler
		// for the sync message.
		DangersInTheDarknessMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider; other entities carry no PlayerVariables at all.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("dangers_in_the_darkness", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables, so every player entity holds its own
		 * independent value.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double quake = 0;

		public void syncPlayerVariables(Entity entity) {
			// A client-side entity is not a ServerPlayer, so calling this there sends nothing; on
			// the server only that one player receives the packet.
			if (entity instanceof ServerPlayer serverPlayer)
				DangersInTheDarknessMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Reads exactly one double, so the layout must stay in step with buffer.
			this.data.quake = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.quake);
		}

		/**
		 * On the client, the local player's copy takes the values sent by the server.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued with enqueueWork rather than applied on the thread that delivered
			// the packet.
			context.enqueueWork(() -> {
				// A copy of this message that arrives on the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the player has no capability, orElse supplies a fresh object that nothing
					// keeps, and the received value is lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.quake = message.data.quake;
				}
			});
			// The packet is marked handled straight away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
