// Stand-in for the host (GeckoLib), written from the mod's calls.
package software.bernie.geckolib3.core;

public enum AnimationState {
	Running, Transitioning, Stopped
}
