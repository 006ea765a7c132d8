/*
 * Returns true only when the 'sleep' flag is unset and 'roar' is not positive, and returns false
 * for a null entity.
 */
package net.mcreator.dangersinthedarkness.procedures;

import net.minecraft.world.entity.Entity;

public class DracoFloraAIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.getPersistentData().m_128471_("sleep") && !(0 < entity.getPersistentData().m_128459_("roar"));
	}
}
