/*
 * Maps RockTentaclePhase2Entity to its own rocktent_phase_2 animation and geometry files in the
 * mod namespace. The texture path is assembled from the entity's reported name, so both tentacle
 * phases can share or differ in texture independently of their skeletons.
 */
package net.mcreator.dangersinthedarkness.entity.model;

import net.mcreator.dangersinthedarkness.entity.RockTentaclePhase2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RockTentaclePhase2Model extends AnimatedGeoModel<RockTentaclePhase2Entity> {
	@Override
	public ResourceLocation getAnimationResource(RockTentaclePhase2Entity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "animations/rocktent_phase_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RockTentaclePhase2Entity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "geo/rocktent_phase_2.geo.json");
	}

	/**
	 * The texture path is formed as textures/entities/ + getTexture() + .png, and it is recomputed
	 * on each call rather than cached.
	 */
	@Override
	public ResourceLocation getTextureResource(RockTentaclePhase2Entity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
