// Stand-in for the host (GeckoLib), written from the mod's calls.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

import java.util.List;

public class AnimationEvent<T extends IAnimatable> {
	private final float limbSwingAmount, partialTick;
	private final boolean isMoving;
	private AnimationController<T> controller;

	/**
	 * The animatable, limbSwing and extraData are dropped and have no getters, unlike GeckoLib's
	 * event.
	 */
	public AnimationEvent(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving, List<Object> extraData) {
		this.limbSwingAmount = limbSwingAmount;
		this.partialTick = partialTick;
		this.isMoving = isMoving;
	}

	public float getLimbSwingAmount() {
		return limbSwingAmount;
	}

	public float getPartialTick() {
		return partialTick;
	}

	public boolean isMoving() {
		return isMoving;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public void setController(AnimationController<T> controller) {
		this.controller = controller;
	}
}
