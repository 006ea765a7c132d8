/*
 * Sets the entity's persistent "dash" value to 0, so the countdown in the tick procedure begins
 * idle.
 */
package net.mcreator.dangersinthedarkness.procedures;

import net.minecraft.world.entity.Entity;

public class MawMantaOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("dash", 0);
	}
}
