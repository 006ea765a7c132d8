/*
 * Runs on each tick of a thorn. On the first tick it rolls once for whether the thorn becomes
 * tall. Each tick it counts the "des" lifetime down, and it kills the thorn by command once that
 * value reaches 0. Each tick it also damages nearby living entities other than thorns and
 * ArborialColossus1Entity, reaching 1.5 for tall thorns and 1 for the rest. All state lives in
 * persistent data: the spawn procedure seeds "des", and the two scale procedures read "tall".
 */
package net.mcreator.dangersinthedarkness.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.dangersinthedarkness.entity.ArborialColossus1Entity;
import net.mcreator.dangersinthedarkness.entity.ThornEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ThornOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// One-time roll: some thorns become tall, with more health and attack damage
		if (!entity.getPersistentData().m_128471_("done")) {
			// A 0.2 chance marks the thorn tall, sets its health to 40 and its f_22281_ base to 6.
			// Both branches write "done", so the roll is not repeated.
			if (Math.random() < 0.2) {
				entity.getPersistentData().m_128379_("done", true);
				entity.getPersistentData().m_128379_("tall", true);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(40);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(6);
			} else {
				entity.getPersistentData().m_128379_("done", true);
			}
		}
		// The decrement comes before the zero test, so a "des" of 1 leads to a kill in the same
		// tick, and a start of 80 lasts 80 ticks. A missing key reads as 0, so the kill runs at
		// once.
		if (entity.getPersistentData().m_128459_("des") > 0) {
			entity.getPersistentData().m_128347_("des", (entity.getPersistentData().m_128459_("des") - 1));
		}
		if (entity.getPersistentData().m_128459_("des") == 0) {
			{
				Entity _ent = entity;
				// The kill runs only on the server, through a command sourced from the thorn
				// itself at permission level 4. It is issued again on each tick while "des" stays
				// at 0.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "kill @s");
				}
			}
		}
		if (entity.getPersistentData().m_128471_("tall")) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box grows by 1.5 on each side into a 3-block cube, and damage is applied on
				// every tick with no cooldown in this code.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof LivingEntity) && ((!(entityiterator instanceof ArborialColossus1Entity)) && (!(entityiterator instanceof ThornEntity)))) {
						// The thorn's f_22281_ value is reduced using the target's f_22284_ and
						// f_22285_ values. For example, 6 against 10 and 0 gives max(10/5, 10 −
						// 96/8) = 2; under the cap of 20 that yields 6 × (1 − 2/25) = 5.52.
						entityiterator.m_6469_(DamageSource.f_19314_,
								(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * (1 - Math.min(20, Math.max(((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - 16
										* ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / (((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_() + 8))) / 25)));
					}
				}
			}
		} else {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Non-tall thorns use the same filter and the same damage formula, but the box
				// grows by only 1 on each side, making a 2-block cube.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof LivingEntity) && ((!(entityiterator instanceof ArborialColossus1Entity)) && (!(entityiterator instanceof ThornEntity)))) {
						entityiterator.m_6469_(DamageSource.f_19314_,
								(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * (1 - Math.min(20, Math.max(((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() - 16
										* ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / (((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_() + 8))) / 25)));
					}
				}
			}
		}
	}
}
