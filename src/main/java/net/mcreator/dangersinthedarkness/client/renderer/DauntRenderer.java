/*
 * Draws the Daunt entity through GeckoLib with its model and one extra layer, and passes 3.8 on
 * every axis of the pose stack, the largest factor among these renderers.
 */
package net.mcreator.dangersinthedarkness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dangersinthedarkness.entity.DauntEntity;
import net.mcreator.dangersinthedarkness.entity.layer.DauntLayer;
import net.mcreator.dangersinthedarkness.entity.model.DauntModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DauntRenderer extends GeoEntityRenderer<DauntEntity> {
	public DauntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DauntModel());
		// 2 here, set before the layer is added.
		this.f_114477_ = 2f;
		// The layer is built with this renderer and registered in the constructor.
		this.addLayer(new DauntLayer(this));
	}

	/**
	 * Passes 3.8 for each axis to m_85841_ on the given stack, then returns a render type made
	 * from getTextureLocation(animatable). The textureLocation parameter is ignored.
	 */
	@Override
	public RenderType getRenderType(DauntEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		stack.m_85841_(3.8f, 3.8f, 3.8f);
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
