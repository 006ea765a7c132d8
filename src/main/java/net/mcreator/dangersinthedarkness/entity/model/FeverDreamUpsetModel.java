/*
 * Points the GeckoLib renderer at the animation, geometry and texture for FeverDreamUpsetEntity.
 * Animation and geometry share the base name fever_dream_rework_-_converted, so renaming one file
 * means renaming its pair in both getters.
 */
package net.mcreator.dangersinthedarkness.entity.model;

import net.mcreator.dangersinthedarkness.entity.FeverDreamUpsetEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FeverDreamUpsetModel extends AnimatedGeoModel<FeverDreamUpsetEntity> {
	@Override
	public ResourceLocation getAnimationResource(FeverDreamUpsetEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "animations/fever_dream_rework_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FeverDreamUpsetEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "geo/fever_dream_rework_-_converted.geo.json");
	}

	/**
	 * The texture is chosen per entity: getTexture() supplies the file stem that is placed between
	 * textures/entities/ and .png.
	 */
	@Override
	public ResourceLocation getTextureResource(FeverDreamUpsetEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
