/*
 * Prepares a newly spawned rock tentacle: it plays the spawn animation when the entity is a
 * RockTentacleEntity and seeds the persistent-data timers that the tick procedure counts down.
 */
package net.mcreator.dangersinthedarkness.procedures;

import net.mcreator.dangersinthedarkness.entity.RockTentacleEntity;
import net.minecraft.world.entity.Entity;

public class RockTentacleOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof RockTentacleEntity _datEntSetS)
			_datEntSetS.setAnimation("RockTentSpawn");
		// Zeroed swing timers let the first swing start on the first tick a target is in range.
		entity.getPersistentData().m_128347_("swing", 0);
		entity.getPersistentData().m_128347_("swing1", 0);
		// Starting the idle sound timer at 600 means the first idle sound plays when the tick
		// countdown reaches 2.
		entity.getPersistentData().m_128347_("sound", 600);
		entity.getPersistentData().m_128379_("fix", true);
	}
}
