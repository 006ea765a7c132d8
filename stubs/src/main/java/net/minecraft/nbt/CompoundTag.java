// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// stand-in: numbers keyed by name; booleans are stored as bytes
public class CompoundTag {
	private final Map<String, Number> values = new HashMap<>();

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public double m_128459_(String key) {
		Number n = values.get(key);
		return n == null ? 0 : n.doubleValue();
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		Number n = values.get(key);
		return n != null && n.byteValue() != 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		// Prints the map's own text, such as {key=1.0}, where the real tag prints SNBT such as
		// {key:1.0d}.
		return values.toString();
	}
}
