/*
 * Returns 2 for an entity whose persistent "tall" flag is set, 1 otherwise, and 0 for null.
 */
package net.mcreator.dangersinthedarkness.procedures;

import net.minecraft.world.entity.Entity;

public class ThornEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.getPersistentData().m_128471_("tall")) {
			return 2;
		}
		return 1;
	}
}
