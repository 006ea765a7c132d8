/*
 * Tells GeckoLib which assets draw the colossus: geometry and animations always come from the
 * the_giant files, while the texture path is built from each entity's texture name.
 */
package net.mcreator.dangersinthedarkness.entity.model;

import net.mcreator.dangersinthedarkness.entity.ArborialColossus1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for the first arborial colossus.
 */
public class ArborialColossus1Model extends AnimatedGeoModel<ArborialColossus1Entity> {
	@Override
	public ResourceLocation getAnimationResource(ArborialColossus1Entity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "animations/the_giant.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArborialColossus1Entity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "geo/the_giant.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArborialColossus1Entity entity) {
		// A texture name of abc gives dangers_in_the_darkness:textures/entities/abc.png, and
		// ResourceLocation throws if the name holds uppercase letters or spaces.
		return new ResourceLocation("dangers_in_the_darkness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
