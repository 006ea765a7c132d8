/*
 * Supplies GeckoLib with resources for ThornEntity. Its animation and geometry come from the
 * colossus_thorn files, and the texture is looked up by the name the entity returns.
 */
package net.mcreator.dangersinthedarkness.entity.model;

import net.mcreator.dangersinthedarkness.entity.ThornEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ThornModel extends AnimatedGeoModel<ThornEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThornEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "animations/colossus_thorn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThornEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "geo/colossus_thorn.geo.json");
	}

	/**
	 * Builds the texture path from getTexture() on each call, so the entity alone decides which
	 * PNG under textures/entities/ is drawn.
	 */
	@Override
	public ResourceLocation getTextureResource(ThornEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
