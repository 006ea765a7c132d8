/*
 * Supplies the GeckoLib renderer with the three resources for ArborialColossus2Entity, all in the
 * dangers_in_the_darkness namespace. The animation and geometry paths are fixed. The texture path
 * is rebuilt on every call from the entity's own value.
 */
package net.mcreator.dangersinthedarkness.entity.model;

import net.mcreator.dangersinthedarkness.entity.ArborialColossus2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ArborialColossus2Model extends AnimatedGeoModel<ArborialColossus2Entity> {
	@Override
	public ResourceLocation getAnimationResource(ArborialColossus2Entity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "animations/the_giant2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArborialColossus2Entity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "geo/the_giant2.geo.json");
	}

	/**
	 * The texture name comes from entity.getTexture(), so a returned value "x" resolves to
	 * textures/entities/x.png; instances sharing this skeleton can differ only in texture.
	 */
	@Override
	public ResourceLocation getTextureResource(ArborialColossus2Entity entity) {
		return new ResourceLocation("dangers_in_the_darkness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
