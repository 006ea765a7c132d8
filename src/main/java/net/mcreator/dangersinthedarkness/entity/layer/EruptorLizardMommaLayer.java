/*
 * Gives the eruptor lizard momma's GeckoLib renderer an extra layer that repeats the model draw
 * with a fixed glow texture over the normal skin.
 */
package net.mcreator.dangersinthedarkness.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dangersinthedarkness.entity.EruptorLizardMommaEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

/**
 * Draws the glow texture over the EruptorLizardMommaEntity model.
 */
public class EruptorLizardMommaLayer extends GeoLayerRenderer<EruptorLizardMommaEntity> {
	/**
	 * This resolves to
	 * assets/dangers_in_the_darkness/textures/entities/eruptor_lizard_momma_glow.png. It is laid
	 * on the same geometry, so it must match the base skin's UV layout.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("dangers_in_the_darkness", "textures/entities/eruptor_lizard_momma_glow.png");

	/**
	 * The renderer given here owns the layer and supplies getRenderer and getEntityModel in
	 * render.
	 */
	public EruptorLizardMommaLayer(IGeoRenderer<EruptorLizardMommaEntity> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, EruptorLizardMommaEntity animatable, float limbSwing, float limbSwingAmount, float partialTick,
			float ageInTicks, float netHeadYaw, float headPitch) {
		// The same model again, drawn with the glow texture in an emissive render type.
		RenderType glowRenderType = RenderType.m_110488_(LAYER);
		// The geometry is looked up from the entity's own model resource so that the glow matches
		// the base pass. The four 1s are the red, green, blue and alpha factors, set so nothing is
		// tinted.
		this.getRenderer().render(this.getEntityModel().getModel(this.getEntityModel().getModelResource(animatable)), animatable, partialTick, glowRenderType, poseStack, bufferSource,
				bufferSource.m_6299_(glowRenderType), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
