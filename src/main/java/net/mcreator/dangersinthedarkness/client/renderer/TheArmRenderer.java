/*
 * Draws TheArmEntity through GeckoLib with TheArmModel, a shadow radius of 1 and scale 1. The
 * render type is built from the texture looked up for each entity.
 */
package net.mcreator.dangersinthedarkness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dangersinthedarkness.entity.TheArmEntity;
import net.mcreator.dangersinthedarkness.entity.model.TheArmModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * GeckoLib renderer for TheArmEntity, with no layers added.
 */
public class TheArmRenderer extends GeoEntityRenderer<TheArmEntity> {
	public TheArmRenderer(EntityRendererProvider.Context renderManager) {
		// TheArmModel supplies the geometry, texture and animation resources for every arm entity
		// drawn here.
		super(renderManager, new TheArmModel());
		// Shadow radius 1 for the arm's narrow base.
		this.f_114477_ = 1f;
	}

	@Override
	public RenderType getRenderType(TheArmEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// Drawn at the model's own size.
		stack.m_85841_(1f, 1f, 1f);
		// The textureLocation argument goes unused; the render type comes from a new texture
		// lookup for the animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
