/*
 * Draws the friendly Dracoflora entity through GeckoLib with its model and no extra layer, and
 * passes 1.8 on every axis of the pose stack.
 */
package net.mcreator.dangersinthedarkness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dangersinthedarkness.entity.DracoFloraFriendlyEntity;
import net.mcreator.dangersinthedarkness.entity.model.DracoFloraFriendlyModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DracoFloraFriendlyRenderer extends GeoEntityRenderer<DracoFloraFriendlyEntity> {
	public DracoFloraFriendlyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DracoFloraFriendlyModel());
		// Set to 2, against 3 in DracofloraRenderer.
		this.f_114477_ = 2f;
	}

	/**
	 * Passes 1.8 per axis to m_85841_ on the given stack, smaller than DracofloraRenderer's 2. The
	 * render type uses getTextureLocation(animatable), not the textureLocation argument.
	 */
	@Override
	public RenderType getRenderType(DracoFloraFriendlyEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		stack.m_85841_(1.8f, 1.8f, 1.8f);
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
