/*
 * Runs each tick for a rock tentacle mob. It counts down three persistent-data timers and starts a
 * swing at its current target when both swing timers are idle. The hit lands eight ticks after the
 * swing starts, and an idle sound plays from time to time. The swing1 timer links the two halves:
 * starting a swing sets it to 30, and the hit fires when the countdown reaches 22.
 */
package net.mcreator.dangersinthedarkness.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RockTentacleOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each timer stops at zero, so the exact-equality checks below can match 0, 22 and 2.
		if (0 < entity.getPersistentData().m_128459_("swing")) {
			entity.getPersistentData().m_128347_("swing", (entity.getPersistentData().m_128459_("swing") - 1));
		}
		if (0 < entity.getPersistentData().m_128459_("swing1")) {
			entity.getPersistentData().m_128347_("swing1", (entity.getPersistentData().m_128459_("swing1") - 1));
		}
		if (0 < entity.getPersistentData().m_128459_("sound")) {
			entity.getPersistentData().m_128347_("sound", (entity.getPersistentData().m_128459_("sound") - 1));
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity in the box grown by 5 around the given position, nearest
			// first. Only the one equal to the mob's m_5448_ entity is acted on, so the sort
			// affects nothing but the order of the scan.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator == (entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) {
					// Both timers must be idle. Since swing1 runs for 30 ticks from the start of a
					// swing, a new swing can begin no sooner than 30 ticks later.
					if (entity.getPersistentData().m_128459_("swing1") == 0 && entity.getPersistentData().m_128459_("swing") == 0) {
						entity.getPersistentData().m_128347_("swing1", 30);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						{
							Entity _ent = entity;
							// The command runs only when m_5776_ is false and a server exists. It
							// teleports the tentacle in place so it faces the target, using a
							// command source at the tentacle's own position with permission level
							// 4.
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20149_());
						}
					}
				}
			}
		}
		// swing1 is set to 30 when a swing starts and drops by one each tick, so it reads 22 on
		// the eighth tick after the swing began.
		if (entity.getPersistentData().m_128459_("swing1") == 22) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentattack")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentattack")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) {
						// Damage is A × (1 - min(20, max(R / 5, R - 16A / (T + 8))) / 25), where A
						// is the tentacle's f_22281_ value and R and T are the target's f_22284_
						// and f_22285_ values. With A = 6, R = 10 and T = 0, max(2, 10 - 12) = 2,
						// so damage is 6 × 0.92 = 5.52. The cap of 20 always leaves at least a
						// fifth of A.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource("butchered3").m_19380_(),
									(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
											* (1 - Math.min(20,
													Math.max(((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5, ((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_()
															- 16 * ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
																	/ (((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_() + 8)))
													/ 25)));
						// The target's velocity is replaced, not added to, and this applies to any
						// matching target. With zero tentacle velocity and an m_20154_ vector of
						// (1, 0, 0), the target gets (0.75, 0.26, 0).
						entityiterator
								.m_20256_(new Vec3(
										entity.m_20184_().m_7096_() + (entity.m_20154_()).f_82479_ * 0.75, entity.m_20184_().m_7098_() + 0.26 + (entity.m_20154_()).f_82480_ * 0.125,
										entity.m_20184_().m_7094_() + (entity.m_20154_()).f_82481_ * 0.75));
					}
				}
			}
		}
		// When the timer reaches 2 it is rearmed to 800 or 1200 with equal odds, so the idle sound
		// repeats at irregular intervals.
		if (entity.getPersistentData().m_128459_("sound") == 2) {
			if (Math.random() < 0.5) {
				entity.getPersistentData().m_128347_("sound", 800);
			} else {
				entity.getPersistentData().m_128347_("sound", 1200);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, (y + 1), z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentidle")), SoundSource.HOSTILE, (float) 1.9, 1);
				} else {
					_level.m_7785_(x, (y + 1), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentidle")), SoundSource.HOSTILE, (float) 1.9, 1,
							false);
				}
			}
		}
	}
}
