/*
 * Sets four persistent values on the entity (walk, att, shulk and sound) to 0, so later reads
 * begin from a known starting value.
 */
package net.mcreator.dangersinthedarkness.procedures;

import net.minecraft.world.entity.Entity;

public class MonolithOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("walk", 0);
		entity.getPersistentData().m_128347_("att", 0);
		entity.getPersistentData().m_128347_("shulk", 0);
		entity.getPersistentData().m_128347_("sound", 0);
	}
}
