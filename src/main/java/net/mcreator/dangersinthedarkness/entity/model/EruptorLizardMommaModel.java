/*
 * Names the eruptor lizard momma's GeckoLib assets: all of them share the eruptor_lizard_momma
 * geometry and animations, and each gets the texture its own texture name points to.
 */
package net.mcreator.dangersinthedarkness.entity.model;

import net.mcreator.dangersinthedarkness.entity.EruptorLizardMommaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for the eruptor lizard momma.
 */
public class EruptorLizardMommaModel extends AnimatedGeoModel<EruptorLizardMommaEntity> {
	@Override
	public ResourceLocation getAnimationResource(EruptorLizardMommaEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "animations/eruptor_lizard_momma.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EruptorLizardMommaEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "geo/eruptor_lizard_momma.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EruptorLizardMommaEntity entity) {
		// The name must be a valid ResourceLocation path (lowercase letters, digits, slashes,
		// dots, dashes, underscores), or the constructor throws.
		return new ResourceLocation("dangers_in_the_darkness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
