// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public float shadowRadius() {
		return f_114477_;
	}
}
