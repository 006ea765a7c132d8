/*
 * Returns true exactly when the persistent boolean "active" reads false; a null entity yields
 * false.
 */
package net.mcreator.dangersinthedarkness.procedures;

import net.minecraft.world.entity.Entity;

public class NOATTACKBACKProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("active") == false) {
			return true;
		}
		return false;
	}
}
