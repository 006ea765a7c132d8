// Stand-in for the host (GeckoLib), written from the mod's calls.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

import java.util.Map;

public class AnimationController<T extends IAnimatable> {
	private final String name;
	public double transitionLengthTicks;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder current;
	private AnimationState state = AnimationState.Stopped;
	private boolean needsReload;
	private double elapsedTicks;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
		this.predicate = predicate;
	}

	public void setAnimation(AnimationBuilder builder) {
		if (builder == null || builder.getRawAnimationList().isEmpty()) {
			state = AnimationState.Stopped;
		} else if (!builder.equals(current) || needsReload) {
			current = builder;
			state = AnimationState.Running;
			elapsedTicks = 0;
			needsReload = false;
		}
	}

	public void markNeedsReload() {
		needsReload = true;
	}

	public void clearAnimationCache() {
		current = null;
	}

	public AnimationState getAnimationState() {
		return state;
	}

	public Animation getCurrentAnimation() {
		// Only the builder's first animation counts; GeckoLib plays a builder's animations one
		// after another.
		return current == null ? null : current.getRawAnimationList().get(0);
	}

	public String getName() {
		return name;
	}

	public void process(AnimationEvent<T> event, Map<String, Double> lengthsInTicks) {
		event.setController(this);
		if (predicate.test(event) == PlayState.STOP) {
			state = AnimationState.Stopped;
			needsReload = true;
			return;
		}
		Animation animation = getCurrentAnimation();
		if (state == AnimationState.Running && animation != null && animation.loop == ILoopType.EDefaultLoopTypes.PLAY_ONCE) {
			// Time moves one tick per process call, so per render, and only for play-once
			// animations; GeckoLib follows game time.
			elapsedTicks += 1;
			if (elapsedTicks >= lengthsInTicks.getOrDefault(animation.animationName, 1.0))
				state = AnimationState.Stopped;
		}
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
