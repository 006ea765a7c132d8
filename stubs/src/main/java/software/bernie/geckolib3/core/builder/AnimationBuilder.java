// Stand-in for the host (GeckoLib), written from the mod's calls.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	private final List<Animation> animations = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, ILoopType loopType) {
		animations.add(new Animation(animationName, loopType));
		return this;
	}

	public List<Animation> getRawAnimationList() {
		return animations;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof AnimationBuilder b && animations.equals(b.animations);
	}

	@Override
	public int hashCode() {
		return animations.hashCode();
	}
}
