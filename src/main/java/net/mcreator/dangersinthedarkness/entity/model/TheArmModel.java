/*
 * Gives GeckoLib the arm's geometry and animations from the the_arm files, shared by every
 * instance, and a texture path formed from each entity's texture name.
 */
package net.mcreator.dangersinthedarkness.entity.model;

import net.mcreator.dangersinthedarkness.entity.TheArmEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for the arm.
 */
public class TheArmModel extends AnimatedGeoModel<TheArmEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheArmEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "animations/the_arm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheArmEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "geo/the_arm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheArmEntity entity) {
		// ResourceLocation rejects paths with uppercase letters or spaces, so the texture name
		// must avoid them.
		return new ResourceLocation("dangers_in_the_darkness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
