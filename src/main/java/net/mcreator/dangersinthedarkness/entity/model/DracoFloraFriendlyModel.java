/*
 * Resolves the friendly dracoflora's GeckoLib assets, taking the texture from each entity at call
 * time while geometry and animations stay fixed.
 */
package net.mcreator.dangersinthedarkness.entity.model;

import net.mcreator.dangersinthedarkness.entity.DracoFloraFriendlyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for the friendly dracoflora; it shares the dracoflora's geometry and animations.
 */
public class DracoFloraFriendlyModel extends AnimatedGeoModel<DracoFloraFriendlyEntity> {
	@Override
	public ResourceLocation getAnimationResource(DracoFloraFriendlyEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "animations/dracoflora.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DracoFloraFriendlyEntity entity) {
		// DracofloraModel returns this same geometry file, so a change to it reshapes both entity
		// types.
		return new ResourceLocation("dangers_in_the_darkness", "geo/dracoflora.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DracoFloraFriendlyEntity entity) {
		// A texture name of abc resolves to dangers_in_the_darkness:textures/entities/abc.png.
		return new ResourceLocation("dangers_in_the_darkness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
