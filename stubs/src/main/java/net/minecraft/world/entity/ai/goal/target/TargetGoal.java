// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;

	/**
	 * mustSee is dropped in this stub; Minecraft's TargetGoal uses it for line-of-sight checks.
	 */
	public TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
		this.flags = EnumSet.of(Flag.TARGET);
	}

	protected double followDistance() {
		return mob.attributeValue(Attributes.f_22277_);
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_() && mob.m_20238_(target.m_20182_()) <= followDistance() * followDistance();
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
