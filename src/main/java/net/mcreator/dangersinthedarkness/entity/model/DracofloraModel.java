/*
 * Maps every dracoflora to one fixed geometry file and one animation file, and builds its texture
 * location from the name the entity reports.
 */
package net.mcreator.dangersinthedarkness.entity.model;

import net.mcreator.dangersinthedarkness.entity.DracofloraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model for the dracoflora.
 */
public class DracofloraModel extends AnimatedGeoModel<DracofloraEntity> {
	@Override
	public ResourceLocation getAnimationResource(DracofloraEntity entity) {
		// DracoFloraFriendlyModel loads these same animations, so renaming or editing the file
		// affects both models.
		return new ResourceLocation("dangers_in_the_darkness", "animations/dracoflora.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DracofloraEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "geo/dracoflora.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DracofloraEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
