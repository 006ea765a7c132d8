// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this.mob = mob;
		this.speed = speed;
		this.flags = EnumSet.of(Flag.MOVE);
	}

	@Override
	public boolean m_8036_() {
		return !mob.m_20160_() && mob.f_19853_.m_213780_().m_188503_(120) == 0;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().isDone() && !mob.m_20160_();
	}

	/**
	 * The offset is unchecked and keeps the mob's height; Minecraft searches for a walkable spot.
	 */
	@Override
	public void m_8056_() {
		RandomSource random = mob.f_19853_.m_213780_();
		mob.m_21573_().m_26519_(mob.m_20185_() + random.m_188503_(21) - 10, mob.m_20186_(), mob.m_20189_() + random.m_188503_(21) - 10, speed);
	}

	@Override
	public void m_8041_() {
		mob.m_21573_().m_26573_();
	}
}
