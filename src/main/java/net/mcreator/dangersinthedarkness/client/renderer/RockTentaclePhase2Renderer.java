/*
 * Draws the second-phase rock tentacle through GeckoLib with its model and one extra layer, and
 * passes 1.6 on every axis of the pose stack. Its settings match RockTentacleRenderer exactly,
 * including a death rotation limit of 0.
 */
package net.mcreator.dangersinthedarkness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dangersinthedarkness.entity.RockTentaclePhase2Entity;
import net.mcreator.dangersinthedarkness.entity.layer.RockTentaclePhase2Layer;
import net.mcreator.dangersinthedarkness.entity.model.RockTentaclePhase2Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RockTentaclePhase2Renderer extends GeoEntityRenderer<RockTentaclePhase2Entity> {
	public RockTentaclePhase2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RockTentaclePhase2Model());
		// 0.5, as in RockTentacleRenderer.
		this.f_114477_ = 0.5f;
		// The layer is built with this renderer and added in the constructor.
		this.addLayer(new RockTentaclePhase2Layer(this));
	}

	/**
	 * Passes 1.6 for each axis to m_85841_ on the caller's stack, then builds the render type from
	 * the entity's own texture. The textureLocation argument is ignored.
	 */
	@Override
	public RenderType getRenderType(RockTentaclePhase2Entity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		stack.m_85841_(1.6f, 1.6f, 1.6f);
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(RockTentaclePhase2Entity entityLivingBaseIn) {
		return 0;
	}
}
