/*
 * Draws ThornEntity through GeckoLib with ThornModel and a 0.5 shadow radius. On each render it
 * scales the model evenly by a factor that ThornEntityVisualScaleProcedure computes for that
 * entity.
 */
package net.mcreator.dangersinthedarkness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dangersinthedarkness.entity.ThornEntity;
import net.mcreator.dangersinthedarkness.entity.model.ThornModel;
import net.mcreator.dangersinthedarkness.procedures.ThornEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * GeckoLib renderer for ThornEntity, sized by ThornEntityVisualScaleProcedure.
 */
public class ThornRenderer extends GeoEntityRenderer<ThornEntity> {
	public ThornRenderer(EntityRendererProvider.Context renderManager) {
		// ThornModel supplies the geometry, texture and animation resources for every thorn.
		super(renderManager, new ThornModel());
		// Small shadow radius of 0.5 for the thin spike.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(ThornEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// A tall thorn is drawn twice as large as a normal one.
		Entity entity = animatable;
		// The factor is recomputed on every render call, so a change to the entity shows on the
		// next frame; the procedure's double result is narrowed to float.
		float scale = (float) ThornEntityVisualScaleProcedure.execute(entity);
		// The same factor on all three axes keeps proportions: 1 leaves the model at its own size,
		// 2 doubles it on every axis.
		stack.m_85841_(scale, scale, scale);
		// The render type is built from a fresh texture lookup; the textureLocation argument is
		// not used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
