/*
 * Draws the Lumen Leviathan entity through GeckoLib with its model and one extra layer, and passes
 * 1.8 on every axis of the pose stack.
 */
package net.mcreator.dangersinthedarkness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dangersinthedarkness.entity.LumenLeviathanEntity;
import net.mcreator.dangersinthedarkness.entity.layer.LumenLeviathanLayer;
import net.mcreator.dangersinthedarkness.entity.model.LumenLeviathanModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LumenLeviathanRenderer extends GeoEntityRenderer<LumenLeviathanEntity> {
	public LumenLeviathanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LumenLeviathanModel());
		// 6 here, the highest value set on this field across these renderers.
		this.f_114477_ = 6f;
		// The layer is made with this renderer and added in the constructor.
		this.addLayer(new LumenLeviathanLayer(this));
	}

	/**
	 * Passes 1.8 for every axis to m_85841_ on the caller's stack each time it is called. The
	 * texture comes from getTextureLocation(animatable), leaving the textureLocation argument
	 * unused.
	 */
	@Override
	public RenderType getRenderType(LumenLeviathanEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		stack.m_85841_(1.8f, 1.8f, 1.8f);
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
