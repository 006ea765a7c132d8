// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	/**
	 * Lacks Minecraft's hurt-timestamp check, so an old attacker can be chosen again.
	 */
	@Override
	public boolean m_8036_() {
		LivingEntity attacker = mob.m_21188_();
		if (attacker == null || attacker == mob.m_5448_() || !attacker.m_6084_())
			return false;
		for (Class<?> ignored : toIgnoreDamage)
			if (ignored.isInstance(attacker))
				return false;
		return true;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(mob.m_21188_());
	}
}
