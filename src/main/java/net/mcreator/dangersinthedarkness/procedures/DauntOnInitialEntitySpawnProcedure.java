/*
 * Initializes the entity's persistent 'dash' value to 0, and does nothing for a null entity.
 */
package net.mcreator.dangersinthedarkness.procedures;

import net.minecraft.world.entity.Entity;

public class DauntOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("dash", 0);
	}
}
