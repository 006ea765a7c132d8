/*
 * Draws FeverDreamEntity through GeckoLib with FeverDreamModel, a fixed shadow radius and an
 * unscaled pose. The render type comes from the texture the renderer resolves for the entity.
 */
package net.mcreator.dangersinthedarkness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dangersinthedarkness.entity.FeverDreamEntity;
import net.mcreator.dangersinthedarkness.entity.model.FeverDreamModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * GeckoLib renderer for FeverDreamEntity, with no layers added.
 */
public class FeverDreamRenderer extends GeoEntityRenderer<FeverDreamEntity> {
	public FeverDreamRenderer(EntityRendererProvider.Context renderManager) {
		// The model passed here supplies the geometry, texture and animation resources for every
		// entity this renderer draws.
		super(renderManager, new FeverDreamModel());
		// Small shadow radius of 0.5 for the thin body.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(FeverDreamEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		// Drawn at the model's own size.
		stack.m_85841_(1f, 1f, 1f);
		// The textureLocation argument is not used; the texture is looked up again for this
		// animatable, and the render type is built from it.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
