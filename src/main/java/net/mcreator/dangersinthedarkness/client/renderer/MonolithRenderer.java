/*
 * Draws MonolithEntity through GeckoLib with MonolithModel, a shadow radius of 4 and scale 1. The
 * render type is built from the texture looked up for each entity.
 */
package net.mcreator.dangersinthedarkness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dangersinthedarkness.entity.MonolithEntity;
import net.mcreator.dangersinthedarkness.entity.model.MonolithModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * GeckoLib renderer for MonolithEntity, with no layers added.
 */
public class MonolithRenderer extends GeoEntityRenderer<MonolithEntity> {
	public MonolithRenderer(EntityRendererProvider.Context renderManager) {
		// MonolithModel supplies the geometry, texture and animation resources for every monolith
		// this renderer draws.
		super(renderManager, new MonolithModel());
		// Shadow radius 4, half the monolith's width.
		this.f_114477_ = 4f;
	}

	@Override
	public RenderType getRenderType(MonolithEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// Drawn at the model's own size.
		stack.m_85841_(1f, 1f, 1f);
		// Ignores the textureLocation argument and builds the render type from a fresh
		// getTextureLocation lookup for this animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
