/*
 * Returns a height factor: 0.6 while the "crawl" flag set by the tick procedure is on, 1
 * otherwise, and 0 for a null entity.
 */
package net.mcreator.dangersinthedarkness.procedures;

import net.minecraft.world.entity.Entity;

public class FeverDreamBoundingBoxCrouchProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double Crouch = 0;
		if (((entity.getPersistentData().m_128471_("crawl")) == true)) {
			Crouch = 0.6;
		} else {
			Crouch = 1;
		}
		return Crouch;
	}
}
