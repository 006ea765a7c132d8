// Stand-in for the host (GeckoLib), written from the mod's calls.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

import java.util.HashMap;
import java.util.Map;

public class AnimationFactory {
	private final IAnimatable animatable;
	private final Map<Integer, AnimationData> dataById = new HashMap<>();

	public AnimationFactory(IAnimatable animatable) {
		this.animatable = animatable;
	}

	public AnimationData getOrCreateAnimationData(int uniqueId) {
		AnimationData data = dataById.get(uniqueId);
		if (data == null) {
			data = new AnimationData();
			dataById.put(uniqueId, data);
			animatable.registerControllers(data);
		}
		return data;
	}
}
