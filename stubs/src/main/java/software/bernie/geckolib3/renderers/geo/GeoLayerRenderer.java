// Stand-in for the host (GeckoLib), written from the mod's calls.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoLayerRenderer<T extends Entity & IAnimatable> {
	private final IGeoRenderer<T> renderer;

	public GeoLayerRenderer(IGeoRenderer<T> renderer) {
		this.renderer = renderer;
	}

	public IGeoRenderer<T> getRenderer() {
		return renderer;
	}

	public AnimatedGeoModel<T> getEntityModel() {
		return renderer.getGeoModelProvider();
	}

	public abstract void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, T animatable, float limbSwing, float limbSwingAmount, float partialTick,
			float ageInTicks, float netHeadYaw, float headPitch);
}
