// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	private final int id;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
	}

	public int m_135015_() {
		return id;
	}
}
