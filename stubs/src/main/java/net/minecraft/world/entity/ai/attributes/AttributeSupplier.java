// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Map.copyOf(values);
	}

	// stand-in: fresh instances for one entity
	public Map<Attribute, AttributeInstance> createInstances() {
		Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();
		values.forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(attribute, value)));
		return instances;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.getDefaultValue());
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
