/*
 * Prepares the entity's persistent data by zeroing seven numeric keys and setting 'var' to true.
 * It then names the entity "awake" and sets its ForgeMod NAMETAG_DISTANCE attribute to 0.
 */
package net.mcreator.dangersinthedarkness.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class DracoFloraFriendlyOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("swing", 0);
		entity.getPersistentData().m_128347_("swing1", 0);
		entity.getPersistentData().m_128347_("ability", 0);
		entity.getPersistentData().m_128347_("hit", 0);
		entity.getPersistentData().m_128347_("roar", 0);
		entity.getPersistentData().m_128347_("stun", 0);
		entity.getPersistentData().m_128347_("free", 0);
		entity.getPersistentData().m_128379_("var", true);
		// Math.random() returns values below 1, so this test always passes and the name is always
		// set. The unconditional cast on the next line requires a LivingEntity.
		if (Math.random() < 1)
			entity.m_6593_(Component.m_237113_("awake"));
		((LivingEntity) entity).m_21051_(ForgeMod.NAMETAG_DISTANCE.get()).m_22100_(0);
	}
}
