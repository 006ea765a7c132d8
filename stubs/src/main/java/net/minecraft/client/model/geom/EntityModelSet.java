// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class EntityModelSet {
	/**
	 * Filled by callers directly; Minecraft loads its layer definitions when resources reload.
	 */
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> DEFINITIONS = new HashMap<>();

	public ModelPart m_171103_(ModelLayerLocation location) {
		Supplier<LayerDefinition> definition = DEFINITIONS.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.get().bake();
	}
}
