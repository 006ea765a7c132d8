/*
 * Draws the Maw Manta entity through GeckoLib with its model and one extra layer, and passes 2 on
 * every axis of the pose stack.
 */
package net.mcreator.dangersinthedarkness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dangersinthedarkness.entity.MawMantaEntity;
import net.mcreator.dangersinthedarkness.entity.layer.MawMantaLayer;
import net.mcreator.dangersinthedarkness.entity.model.MawMantaModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MawMantaRenderer extends GeoEntityRenderer<MawMantaEntity> {
	public MawMantaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MawMantaModel());
		// Set to 4, as in both colossus renderers.
		this.f_114477_ = 4f;
		// The layer receives this renderer and is added once in the constructor.
		this.addLayer(new MawMantaLayer(this));
	}

	/**
	 * Passes 2 per axis to m_85841_ on the stack given, then returns a render type built from
	 * getTextureLocation(animatable). The textureLocation parameter plays no part.
	 */
	@Override
	public RenderType getRenderType(MawMantaEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		stack.m_85841_(2f, 2f, 2f);
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
