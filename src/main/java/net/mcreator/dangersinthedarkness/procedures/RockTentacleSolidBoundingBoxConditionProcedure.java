/*
 * Returns true only when the entity's persistent data has fix set to true; a null entity gives
 * false.
 */
package net.mcreator.dangersinthedarkness.procedures;

import net.minecraft.world.entity.Entity;

public class RockTentacleSolidBoundingBoxConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("fix") == true) {
			return true;
		}
		return false;
	}
}
