/*
 * Gives GeckoLib the daunt's assets: every daunt shares one geometry file and one animation file,
 * and only the texture differs, taken from the entity when the method is called.
 */
package net.mcreator.dangersinthedarkness.entity.model;

import net.mcreator.dangersinthedarkness.entity.DauntEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for the daunt.
 */
public class DauntModel extends AnimatedGeoModel<DauntEntity> {
	@Override
	public ResourceLocation getAnimationResource(DauntEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "animations/daunt.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DauntEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "geo/daunt.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DauntEntity entity) {
		// A null texture name is not rejected here, because string joining turns it into
		// textures/entities/null.png.
		return new ResourceLocation("dangers_in_the_darkness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
