// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id = 0;
		// No 254 id cap, and Entity itself is not checked, unlike Minecraft.
		for (Class<?> c = clazz; c != Entity.class; c = c.getSuperclass())
			if (ID_POOL.containsKey(c)) {
				id = ID_POOL.get(c) + 1;
				break;
			}
		ID_POOL.put(clazz, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.putIfAbsent(key.m_135015_(), value) != null)
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + " in " + entity.getClass());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		// Only stores; Minecraft also marks changed values dirty and notifies the entity.
		if (values.replace(key.m_135015_(), value) == null)
			throw new IllegalArgumentException("Unknown data id " + key.m_135015_() + " in " + entity.getClass());
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Unknown data id " + key.m_135015_() + " in " + entity.getClass());
		return (T) values.get(key.m_135015_());
	}
}
