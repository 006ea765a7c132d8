/*
 * Tells GeckoLib where the lumen leviathan's assets are: geometry and animations are the same
 * lumen_leviathan files for all of them, while each entity's texture name picks its PNG.
 */
package net.mcreator.dangersinthedarkness.entity.model;

import net.mcreator.dangersinthedarkness.entity.LumenLeviathanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for the lumen leviathan.
 */
public class LumenLeviathanModel extends AnimatedGeoModel<LumenLeviathanEntity> {
	@Override
	public ResourceLocation getAnimationResource(LumenLeviathanEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "animations/lumen_leviathan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LumenLeviathanEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "geo/lumen_leviathan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LumenLeviathanEntity entity) {
		// A texture name of abc gives textures/entities/abc.png in the dangers_in_the_darkness
		// namespace.
		return new ResourceLocation("dangers_in_the_darkness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
