/*
 * Connects ScuddlerEntity to GeckoLib. It returns fixed scuddler animation and geometry locations
 * under dangers_in_the_darkness, and a texture location derived from the entity's getTexture()
 * value.
 */
package net.mcreator.dangersinthedarkness.entity.model;

import net.mcreator.dangersinthedarkness.entity.ScuddlerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ScuddlerModel extends AnimatedGeoModel<ScuddlerEntity> {
	@Override
	public ResourceLocation getAnimationResource(ScuddlerEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "animations/scuddler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScuddlerEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "geo/scuddler.geo.json");
	}

	/**
	 * For example, a getTexture() value of "scuddler" gives textures/entities/scuddler.png in the
	 * mod namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(ScuddlerEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
