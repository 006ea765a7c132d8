// Stand-in for the host (Forge), written from the mod's calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingChangeTargetEvent extends LivingEvent {
	private final LivingEntity originalTarget;
	private LivingEntity newTarget;

	public LivingChangeTargetEvent(LivingEntity entity, LivingEntity originalTarget) {
		super(entity);
		this.originalTarget = originalTarget;
		this.newTarget = originalTarget;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}

	public LivingEntity getOriginalTarget() {
		return originalTarget;
	}

	/**
	 * Without Forge's setNewTarget, this always returns the original target.
	 */
	public LivingEntity getNewTarget() {
		return newTarget;
	}
}
