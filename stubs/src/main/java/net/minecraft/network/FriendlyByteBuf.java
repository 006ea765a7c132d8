// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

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

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		queue.add(tag.m_6426_());
		return this;
	}

	public CompoundTag m_130260_() {
		return ((CompoundTag) queue.remove()).m_6426_();
	}
}
