/*
 * Counts the entity's persistent "dash" value down by one per call, and stops once it is no longer
 * above zero; a value of 80 reaches 0 after 80 calls.
 */
package net.mcreator.dangersinthedarkness.procedures;

import net.minecraft.world.entity.Entity;

public class MawMantaOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("dash") > 0) {
			entity.getPersistentData().m_128347_("dash", (entity.getPersistentData().m_128459_("dash") - 1));
		}
	}
}
