/*
 * Zeroes a newly spawned mob's timers in persistent data and sets the one-time "var" flag, which
 * the tick procedure uses to reset its "free" and "forceawaken" scoreboard scores. With 30% chance
 * it also names the mob "awake" so that it starts out of sleep. The entity must be a LivingEntity.
 */
package net.mcreator.dangersinthedarkness.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class DracofloraOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("swing", 0);
		entity.getPersistentData().m_128347_("swing1", 0);
		entity.getPersistentData().m_128347_("ability", 0);
		entity.getPersistentData().m_128347_("hit", 0);
		entity.getPersistentData().m_128347_("roar", 0);
		entity.getPersistentData().m_128347_("stun", 0);
		// This "free" is a persistent-data key, whereas the tick procedure keeps its "free" in a
		// scoreboard objective.
		entity.getPersistentData().m_128347_("free", 0);
		entity.getPersistentData().m_128379_("var", true);
		if (Math.random() < 0.3) {
			entity.m_6593_(Component.m_237113_("awake"));
		}
		((LivingEntity) entity).m_21051_(ForgeMod.NAMETAG_DISTANCE.get()).m_22100_(0);
	}
}
