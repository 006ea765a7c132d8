/*
 * Returns true only when the persistent boolean "active" reads true; otherwise, including for a
 * null entity, it returns false.
 */
package net.mcreator.dangersinthedarkness.procedures;

import net.minecraft.world.entity.Entity;

public class NOWALKProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("active") == true) {
			return true;
		}
		return false;
	}
}
