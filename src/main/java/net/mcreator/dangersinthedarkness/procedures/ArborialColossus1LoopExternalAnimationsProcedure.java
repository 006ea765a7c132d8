/*
 * Returns true while the entity's persistent 'active' flag is unset, which the tick procedure sets
 * once the entity moves, and returns false for a null entity.
 */
package net.mcreator.dangersinthedarkness.procedures;

import net.minecraft.world.entity.Entity;

public class ArborialColossus1LoopExternalAnimationsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.getPersistentData().m_128471_("active");
	}
}
