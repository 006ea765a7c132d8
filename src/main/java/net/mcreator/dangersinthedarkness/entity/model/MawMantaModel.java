/*
 * Resolves the GeckoLib resources for MawMantaEntity. The maw_manta animation and geometry files
 * are constant, while the texture location is built each frame-time call from whatever name the
 * entity reports.
 */
package net.mcreator.dangersinthedarkness.entity.model;

import net.mcreator.dangersinthedarkness.entity.MawMantaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MawMantaModel extends AnimatedGeoModel<MawMantaEntity> {
	@Override
	public ResourceLocation getAnimationResource(MawMantaEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "animations/maw_manta.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MawMantaEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "geo/maw_manta.geo.json");
	}

	/**
	 * For example, getTexture() returning "maw_manta" yields
	 * dangers_in_the_darkness:textures/entities/maw_manta.png.
	 */
	@Override
	public ResourceLocation getTextureResource(MawMantaEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
