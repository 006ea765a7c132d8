// Stand-in for the host (GeckoLib), written from the mod's calls.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> implements IGeoRenderer<T> {
	private final AnimatedGeoModel<T> modelProvider;
	private final List<GeoLayerRenderer<T>> layers = new ArrayList<>();
	private final List<RenderType> drawn = new ArrayList<>();
	private float[] lastRenderScale;

	protected GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> modelProvider) {
		super(context);
		this.modelProvider = modelProvider;
	}

	public void addLayer(GeoLayerRenderer<T> layer) {
		layers.add(layer);
	}

	@Override
	public AnimatedGeoModel<T> getGeoModelProvider() {
		return modelProvider;
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return modelProvider.getTextureResource(animatable);
	}

	public RenderType getRenderType(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		return RenderType.m_110473_(texture);
	}

	protected float getDeathMaxRotation(T animatable) {
		return 90;
	}

	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		poseStack.m_85836_();
		GeoModel model = modelProvider.getModel(modelProvider.getModelResource(entity));
		Map<String, Double> lengths = modelProvider.animationLengths(modelProvider.getAnimationResource(entity));
		RenderType type = getRenderType(entity, partialTick, poseStack, bufferSource, null, packedLight, getTextureLocation(entity));
		lastRenderScale = poseStack.scale();
		render(model, entity, partialTick, type, poseStack, bufferSource, bufferSource.m_6299_(type), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		Vec3 motion = entity.m_20184_();
		// Limb swing amount is four times the horizontal speed, capped at 1, not the entity's walk
		// animation value that GeckoLib reads, and limb swing is always 0.
		float limbSwingAmount = (float) Math.min(1, 4 * Math.sqrt(motion.m_7096_() * motion.m_7096_() + motion.m_7094_() * motion.m_7094_()));
		for (GeoLayerRenderer<T> layer : layers)
			layer.render(poseStack, bufferSource, packedLight, entity, 0, limbSwingAmount, partialTick, entity.f_19797_ + partialTick, 0, 0);
		boolean isMoving = !(limbSwingAmount > -0.15F && limbSwingAmount < 0.15F);
		for (AnimationController<?> controller : entity.getFactory().getOrCreateAnimationData(entity.m_19879_()).getAnimationControllers().values())
			process(controller, new AnimationEvent<>(entity, 0, limbSwingAmount, partialTick, isMoving, List.of()), lengths);
		poseStack.m_85849_();
	}

	@SuppressWarnings("unchecked")
	private static <A extends IAnimatable> void process(AnimationController<?> controller, AnimationEvent<A> event, Map<String, Double> lengths) {
		((AnimationController<A>) controller).process(event, lengths);
	}

	@Override
	public void render(GeoModel model, T animatable, float partialTick, RenderType type, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
		// Only records the render type and draws no vertices; GeckoLib renders the model's bones
		// with it.
		drawn.add(type);
	}

	public List<RenderType> drawn() {
		return drawn;
	}

	public float[] lastRenderScale() {
		return lastRenderScale;
	}
}
