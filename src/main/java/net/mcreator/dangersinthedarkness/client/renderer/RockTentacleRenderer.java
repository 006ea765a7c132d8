/*
 * Draws the rock tentacle entity through GeckoLib with its model and one extra layer, passes 1.6
 * on every axis of the pose stack, and sets a death rotation limit of 0.
 */
package net.mcreator.dangersinthedarkness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dangersinthedarkness.entity.RockTentacleEntity;
import net.mcreator.dangersinthedarkness.entity.layer.RockTentacleLayer;
import net.mcreator.dangersinthedarkness.entity.model.RockTentacleModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RockTentacleRenderer extends GeoEntityRenderer<RockTentacleEntity> {
	public RockTentacleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RockTentacleModel());
		// 0.5 here, matching the phase-two renderer.
		this.f_114477_ = 0.5f;
		// The layer is given this renderer and added once in the constructor.
		this.addLayer(new RockTentacleLayer(this));
	}

	/**
	 * Passes 1.6 per axis to m_85841_ on the stack it receives, and returns a render type made
	 * from getTextureLocation(animatable), not from textureLocation.
	 */
	@Override
	public RenderType getRenderType(RockTentacleEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		stack.m_85841_(1.6f, 1.6f, 1.6f);
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(RockTentacleEntity entityLivingBaseIn) {
		return 0;
	}
}
