// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

import java.util.Objects;

public class ModelLayerLocation {
	private final ResourceLocation model;
	private final String layer;

	public ModelLayerLocation(ResourceLocation model, String layer) {
		this.model = model;
		this.layer = layer;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ModelLayerLocation l && model.equals(l.model) && layer.equals(l.layer);
	}

	@Override
	public int hashCode() {
		return Objects.hash(model, layer);
	}

	@Override
	public String toString() {
		return model + "#" + layer;
	}
}
