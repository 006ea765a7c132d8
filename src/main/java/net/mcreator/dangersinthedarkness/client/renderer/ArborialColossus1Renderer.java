/*
 * Draws the first colossus entity through GeckoLib with its model and one extra layer, passes 2 on
 * every axis of the pose stack, and sets a death rotation limit of 0.
 */
package net.mcreator.dangersinthedarkness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dangersinthedarkness.entity.ArborialColossus1Entity;
import net.mcreator.dangersinthedarkness.entity.layer.ArborialColossus1Layer;
import net.mcreator.dangersinthedarkness.entity.model.ArborialColossus1Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ArborialColossus1Renderer extends GeoEntityRenderer<ArborialColossus1Entity> {
	public ArborialColossus1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArborialColossus1Model());
		// Set to 4 here; across these renderers this field takes values from 0.5 to 6.
		this.f_114477_ = 4f;
		// The layer receives this renderer and is added once in the constructor, so it is in place
		// for every draw.
		this.addLayer(new ArborialColossus1Layer(this));
	}

	/**
	 * Passes 2 for each axis to m_85841_ on the stack it is given, then builds the render type
	 * from getTextureLocation(animatable) and not from the textureLocation argument.
	 */
	@Override
	public RenderType getRenderType(ArborialColossus1Entity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
			ResourceLocation textureLocation) {
		stack.m_85841_(2f, 2f, 2f);
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(ArborialColossus1Entity entityLivingBaseIn) {
		return 0;
	}
}
