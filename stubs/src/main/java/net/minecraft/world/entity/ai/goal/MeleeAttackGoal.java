// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;
	private int ticksUntilNextAttack;

	/**
	 * The third argument is ignored; Minecraft keeps it to decide whether to keep chasing a target
	 * it cannot see.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speed = speed;
		this.flags = EnumSet.of(Flag.MOVE, Flag.LOOK);
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		mob.m_21561_(true);
		ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8041_() {
		mob.m_21561_(false);
		mob.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			return;
		mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speed);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack <= 0 && mob.m_20238_(target.m_20182_()) <= m_6639_(target)) {
			ticksUntilNextAttack = 20;
			mob.m_21011_(InteractionHand.MAIN_HAND, false);
			mob.m_7327_(target);
		}
	}

	protected double m_6639_(LivingEntity target) {
		return mob.m_20205_() * 2.0F * mob.m_20205_() * 2.0F + target.m_20205_();
	}
}
