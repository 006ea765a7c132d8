// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

// stand-in: written values queue up and are read back in order
public class FriendlyByteBuf {
	private final Deque<Object> queue = new ArrayDeque<>();

	public FriendlyByteBuf writeDouble(double value) {
		queue.add(value);
		return this;
	}

	public double readDouble() {
		return (Double) queue.remove();
	}
}
