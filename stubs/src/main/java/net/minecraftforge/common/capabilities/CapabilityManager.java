// Stand-in for the host (Forge), written from the mod's calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static synchronized <T> Capability<T> get(CapabilityToken<T> token) {
		String name = ((ParameterizedType) token.getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
		return (Capability<T>) CAPS.computeIfAbsent(name, n -> new Capability<>());
	}
}
