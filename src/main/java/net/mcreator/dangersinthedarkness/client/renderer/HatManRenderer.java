/*
 * Draws the Hat Man entity through GeckoLib with its model and no extra layer, and passes 0.8 on
 * every axis of the pose stack.
 */
package net.mcreator.dangersinthedarkness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dangersinthedarkness.entity.HatManEntity;
import net.mcreator.dangersinthedarkness.entity.model.HatManModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class HatManRenderer extends GeoEntityRenderer<HatManEntity> {
	public HatManRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HatManModel());
		// 0.5, the lowest value used in these renderers, shared with both rock tentacle renderers.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Passes 0.8 for each axis to m_85841_, the only factor below 1 among these renderers. The
	 * render type takes its texture from getTextureLocation(animatable), not from the
	 * textureLocation parameter.
	 */
	@Override
	public RenderType getRenderType(HatManEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		stack.m_85841_(0.8f, 0.8f, 0.8f);
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
