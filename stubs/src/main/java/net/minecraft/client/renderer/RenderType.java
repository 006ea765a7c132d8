// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

import java.util.Objects;

public class RenderType {
	private final String kind;
	private final ResourceLocation texture;

	private RenderType(String kind, ResourceLocation texture) {
		this.kind = kind;
		this.texture = texture;
	}

	/**
	 * A new value per call, equal by kind and texture, where Minecraft caches one instance per
	 * texture.
	 */
	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	public String kind() {
		return kind;
	}

	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType r && kind.equals(r.kind) && Objects.equals(texture, r.texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(kind, texture);
	}

	@Override
	public String toString() {
		return kind + "(" + texture + ")";
	}
}
