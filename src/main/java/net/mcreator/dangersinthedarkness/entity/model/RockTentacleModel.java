/*
 * Gives the GeckoLib renderer the resources for RockTentacleEntity. It uses the rocktent animation
 * and geometry files, which are distinct from the rocktent_phase_2 pair used by the phase-two
 * model, and reads the texture name from the entity.
 */
package net.mcreator.dangersinthedarkness.entity.model;

import net.mcreator.dangersinthedarkness.entity.RockTentacleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RockTentacleModel extends AnimatedGeoModel<RockTentacleEntity> {
	@Override
	public ResourceLocation getAnimationResource(RockTentacleEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "animations/rocktent.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RockTentacleEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "geo/rocktent.geo.json");
	}

	/**
	 * The texture stem comes from entity.getTexture() at call time, so a texture change on the
	 * entity shows up without swapping models.
	 */
	@Override
	public ResourceLocation getTextureResource(RockTentacleEntity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
