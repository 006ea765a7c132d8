// Stand-in for the host (Forge), written from the mod's calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

// a plain keyed registry, in registration order
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	ForgeRegistry() {
	}

	/**
	 * Accepts a registration at any time in this stub, unlike Forge, which rejects additions once
	 * the registry is locked.
	 */
	public void register(ResourceLocation key, V value) {
		if (values.containsKey(key) || keys.containsKey(value))
			throw new IllegalStateException("Duplicate registration " + key);
		values.put(key, value);
		keys.put(value, key);
	}

	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(values.values());
	}

	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}
}
