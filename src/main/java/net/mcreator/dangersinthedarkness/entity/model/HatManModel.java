/*
 * Returns the hat man's GeckoLib resources: one hat_man geometry and animation pair for every
 * instance, plus a texture location derived from the entity's texture name.
 */
package net.mcreator.dangersinthedarkness.entity.model;

import net.mcreator.dangersinthedarkness.entity.HatManEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for the hat man.
 */
public class HatManModel extends AnimatedGeoModel<HatManEntity> {
	@Override
	public ResourceLocation getAnimationResource(HatManEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "animations/hat_man.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HatManEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "geo/hat_man.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HatManEntity entity) {
		// The name is used as given, with no default or check here.
		return new ResourceLocation("dangers_in_the_darkness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
