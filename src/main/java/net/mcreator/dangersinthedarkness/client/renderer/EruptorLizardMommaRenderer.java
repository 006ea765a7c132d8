/*
 * Draws the Eruptor Lizard Momma entity through GeckoLib with its model and one extra layer, and
 * passes 1.5 on every axis of the pose stack.
 */
package net.mcreator.dangersinthedarkness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dangersinthedarkness.entity.EruptorLizardMommaEntity;
import net.mcreator.dangersinthedarkness.entity.layer.EruptorLizardMommaLayer;
import net.mcreator.dangersinthedarkness.entity.model.EruptorLizardMommaModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class EruptorLizardMommaRenderer extends GeoEntityRenderer<EruptorLizardMommaEntity> {
	public EruptorLizardMommaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EruptorLizardMommaModel());
		// 5 here, the second highest value among these renderers after LumenLeviathanRenderer's 6.
		this.f_114477_ = 5f;
		// The layer gets this renderer and is added once in the constructor.
		this.addLayer(new EruptorLizardMommaLayer(this));
	}

	/**
	 * Passes 1.5 per axis to m_85841_ on the stack given, then builds the render type from
	 * getTextureLocation(animatable). The textureLocation argument goes unused.
	 */
	@Override
	public RenderType getRenderType(EruptorLizardMommaEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		stack.m_85841_(1.5f, 1.5f, 1.5f);
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
