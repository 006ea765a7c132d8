// Stand-in for the host (GeckoLib), written from the mod's calls.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.controller.AnimationController;

import java.util.LinkedHashMap;

public class AnimationData {
	private final LinkedHashMap<String, AnimationController<?>> controllers = new LinkedHashMap<>();

	public void addAnimationController(AnimationController<?> controller) {
		controllers.put(controller.getName(), controller);
	}

	public LinkedHashMap<String, AnimationController<?>> getAnimationControllers() {
		return controllers;
	}
}
