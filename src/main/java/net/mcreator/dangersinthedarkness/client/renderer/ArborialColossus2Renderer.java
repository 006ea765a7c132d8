/*
 * Draws the second colossus entity through GeckoLib with the same settings as the first colossus
 * renderer, but with no extra layer.
 */
package net.mcreator.dangersinthedarkness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dangersinthedarkness.entity.ArborialColossus2Entity;
import net.mcreator.dangersinthedarkness.entity.model.ArborialColossus2Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ArborialColossus2Renderer extends GeoEntityRenderer<ArborialColossus2Entity> {
	public ArborialColossus2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArborialColossus2Model());
		// Uses 4, the same as the first colossus renderer.
		this.f_114477_ = 4f;
	}

	/**
	 * Each call passes 2 for every axis to m_85841_ on the caller's stack. The texture comes from
	 * the entity through getTextureLocation, and the textureLocation argument goes unused.
	 */
	@Override
	public RenderType getRenderType(ArborialColossus2Entity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		stack.m_85841_(2f, 2f, 2f);
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(ArborialColossus2Entity entityLivingBaseIn) {
		return 0;
	}
}
