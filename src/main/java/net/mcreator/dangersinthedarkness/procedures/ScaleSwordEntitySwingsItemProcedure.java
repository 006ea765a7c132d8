/*
 * When a player swings an item, this applies f_19606_ for 60 ticks at amplifier 0, with both flags
 * false. It does so only where m_5776_ is false, and any other entity, or null, gets nothing.
 */
package net.mcreator.dangersinthedarkness.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ScaleSwordEntitySwingsItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A Player is always a LivingEntity, so the second test only binds _entity.
		if (entity instanceof Player && entity instanceof LivingEntity _entity) {
			if (!_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, false, false));
		}
	}
}
