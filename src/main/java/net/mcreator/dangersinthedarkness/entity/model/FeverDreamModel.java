/*
 * Supplies GeckoLib with fixed fever_dream geometry and animation files and a per-entity texture,
 * so changing the entity's texture name reskins it without touching the model.
 */
package net.mcreator.dangersinthedarkness.entity.model;

import net.mcreator.dangersinthedarkness.entity.FeverDreamEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for the fever dream.
 */
public class FeverDreamModel extends AnimatedGeoModel<FeverDreamEntity> {
	@Override
	public ResourceLocation getAnimationResource(FeverDreamEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "animations/fever_dream.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FeverDreamEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "geo/fever_dream.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FeverDreamEntity entity) {
		// For a name of abc the result is dangers_in_the_darkness:textures/entities/abc.png, and a
		// new location is made on every call.
		return new ResourceLocation("dangers_in_the_darkness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
