// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		this.flags = EnumSet.of(Flag.MOVE, Flag.LOOK);
	}

	@Override
	public boolean m_8036_() {
		return mob.f_19853_.m_213780_().m_188501_() < 0.02F;
	}

	@Override
	public boolean m_8045_() {
		return lookTime >= 0;
	}

	/**
	 * Head yaw is set at once; Minecraft turns it through the look control.
	 */
	@Override
	public void m_8056_() {
		lookTime = 20 + mob.f_19853_.m_213780_().m_188503_(20);
		mob.m_5616_(mob.f_19853_.m_213780_().m_188501_() * 360F);
	}

	@Override
	public void m_8037_() {
		lookTime--;
	}
}
