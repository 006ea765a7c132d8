/*
 * Sets 'walk', 'att', 'thorn', 'ability' and 'wake' to 0 and 'active' to false. This is the idle
 * state the colossus tick procedure counts down from and tests before the entity first moves.
 */
package net.mcreator.dangersinthedarkness.procedures;

import net.minecraft.world.entity.Entity;

public class ArborialColossus1OnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("walk", 0);
		entity.getPersistentData().m_128347_("att", 0);
		entity.getPersistentData().m_128347_("thorn", 0);
		entity.getPersistentData().m_128347_("ability", 0);
		entity.getPersistentData().m_128347_("wake", 0);
		entity.getPersistentData().m_128379_("active", false);
	}
}
