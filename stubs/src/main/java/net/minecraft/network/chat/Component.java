// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}
}
