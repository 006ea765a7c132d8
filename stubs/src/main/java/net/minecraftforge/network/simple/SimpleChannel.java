// Stand-in for the host (Forge), written from the mod's calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

// no connection: send encodes the message, decodes a copy and hands it to the handler when the client player is the target player
public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored and entries are keyed by message class, so registering a class
		// again replaces it; Forge sends the index as the packet discriminator.
		messages.put(messageType, new Message<>(encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on " + name);
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (!(target.target.get() instanceof Player player) || client == null || !client.m_6302_().equals(player.m_6302_()))
			return;
		FriendlyByteBuf buf = new FriendlyByteBuf();
		m.encoder().accept(message, buf);
		NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT);
		m.handler().accept(m.decoder().apply(buf), () -> context);
	}
}
