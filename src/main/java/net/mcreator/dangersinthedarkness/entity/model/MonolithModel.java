/*
 * Resolves the monolith's GeckoLib assets, returning the fixed monolith geometry and animation
 * files and a texture location that follows the entity's current texture name.
 */
package net.mcreator.dangersinthedarkness.entity.model;

import net.mcreator.dangersinthedarkness.entity.MonolithEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for the monolith.
 */
public class MonolithModel extends AnimatedGeoModel<MonolithEntity> {
	@Override
	public ResourceLocation getAnimationResource(MonolithEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "animations/monolith.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MonolithEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "geo/monolith.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MonolithEntity entity) {
		// Because the location is rebuilt on each call, a changed texture name takes effect the
		// next time this is asked.
		return new ResourceLocation("dangers_in_the_darkness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
