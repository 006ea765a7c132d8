// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import java.util.HashMap;
import java.util.Map;

public class EntityRenderers {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> create(EntityType<T> type) {
		EntityRendererProvider<T> provider = (EntityRendererProvider<T>) PROVIDERS.get(type);
		if (provider == null)
			throw new IllegalArgumentException("No renderer registered for " + type);
		// A new renderer per call; Minecraft builds them all once on resource reload.
		return provider.m_174009_(new EntityRendererProvider.Context());
	}
}
