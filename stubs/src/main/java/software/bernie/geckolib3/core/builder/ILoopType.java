// Stand-in for the host (GeckoLib), written from the mod's calls.
package software.bernie.geckolib3.core.builder;

public interface ILoopType {
	enum EDefaultLoopTypes implements ILoopType {
		LOOP, PLAY_ONCE, HOLD_ON_LAST_FRAME
	}
}
