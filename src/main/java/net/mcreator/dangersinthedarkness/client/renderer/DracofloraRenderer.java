/*
 * Draws the Dracoflora entity through GeckoLib with its model and no extra layer, and passes 2 on
 * every axis of the pose stack.
 */
package net.mcreator.dangersinthedarkness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dangersinthedarkness.entity.DracofloraEntity;
import net.mcreator.dangersinthedarkness.entity.model.DracofloraModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DracofloraRenderer extends GeoEntityRenderer<DracofloraEntity> {
	public DracofloraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DracofloraModel());
		// 3 here, 1 more than the friendly variant's 2.
		this.f_114477_ = 3f;
	}

	/**
	 * Each call passes 2 for every axis to m_85841_ on the caller's stack. The texture is looked
	 * up from the entity, so the textureLocation parameter plays no part.
	 */
	@Override
	public RenderType getRenderType(DracofloraEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		stack.m_85841_(2f, 2f, 2f);
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
