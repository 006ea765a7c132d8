/*
 * Draws the Scuddler entity through GeckoLib with its model and no extra layer, and passes 2 on
 * every axis of the pose stack.
 */
package net.mcreator.dangersinthedarkness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dangersinthedarkness.entity.ScuddlerEntity;
import net.mcreator.dangersinthedarkness.entity.model.ScuddlerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ScuddlerRenderer extends GeoEntityRenderer<ScuddlerEntity> {
	public ScuddlerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ScuddlerModel());
		// Set to 2 here.
		this.f_114477_ = 2f;
	}

	/**
	 * Each call passes 2 for every axis to m_85841_ on the caller's stack. The render type takes
	 * its texture from getTextureLocation(animatable), so the textureLocation parameter is never
	 * read.
	 */
	@Override
	public RenderType getRenderType(ScuddlerEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		stack.m_85841_(2f, 2f, 2f);
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
