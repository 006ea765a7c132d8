/*
 * Reacts to each LivingAttackEvent by checking the attacker's and the victim's types. Many mod
 * mobs queue a delayed sound when they attack, and several victims call m_6710_ with their living
 * attacker. Certain hits put effects on the player who was struck, and the two Dracoflora types
 * wake up and lose "free" score. onEntityAttacked reads the victim, its position, the damage
 * source's m_7639_ entity and the amount, then passes them to the private execute; the public
 * overload does the same without an event. The checks are independent if statements rather than an
 * else chain, so one hit can trigger several blocks, and all state lives in entity persistent
 * data, entity names and the world scoreboard.
 */
package net.mcreator.dangersinthedarkness.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.dangersinthedarkness.DangersInTheDarknessMod;
import net.mcreator.dangersinthedarkness.entity.ArborialColossus1Entity;
import net.mcreator.dangersinthedarkness.entity.ArborialColossus2Entity;
import net.mcreator.dangersinthedarkness.entity.DauntEntity;
import net.mcreator.dangersinthedarkness.entity.DracoFloraFriendlyEntity;
import net.mcreator.dangersinthedarkness.entity.DracofloraEntity;
import net.mcreator.dangersinthedarkness.entity.FeverDreamEntity;
import net.mcreator.dangersinthedarkness.entity.LumenLeviathanEntity;
import net.mcreator.dangersinthedarkness.entity.MawMantaEntity;
import net.mcreator.dangersinthedarkness.entity.RockTentacleEntity;
import net.mcreator.dangersinthedarkness.entity.ScuddlerEntity;
import net.mcreator.dangersinthedarkness.entity.TheArmEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FeverDreamThisEntityKillsAnotherOneProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		Entity entity = event.getEntity();

		if (event == null || entity == null)
			return;
		// The victim's coordinates are read now and captured by every queued lambda below, so a
		// delayed sound plays where the hit landed even if the victim has since moved; execute
		// returns early when the m_7639_ attacker is null.
		execute(event, entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, event.getSource().m_7639_(), event.getAmount());
	}

	/**
	 * Entry point for callers that have no event; it takes the same path as the event handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	/**
	 * Each block tests only the victim's type or only the attacker's type, so a hit between two
	 * listed mobs runs both. For example, a Daunt biting a Rock Tentacle runs the Daunt sound
	 * block and the Rock Tentacle m_6710_ block.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// The sound is queued through queueServerWork with a delay of 10 rather than played now;
		// inside the lambda, m_5776_ chooses between m_5594_ with a null first argument and
		// m_7785_. Every attacker-sound block below repeats this pattern.
		if (sourceentity instanceof ArborialColossus1Entity) {
			DangersInTheDarknessMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:giantattack")), SoundSource.HOSTILE, (float) 0.8, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:giantattack")),
								SoundSource.HOSTILE, (float) 0.8, 1, false);
					}
				}
			});
		}
		// Any living attacker, player or mob, is passed to m_6710_ on the victim; the same block
		// repeats for ArborialColossus1, TheArm, Daunt, MawManta and RockTentacle victims.
		if (sourceentity instanceof LivingEntity && entity instanceof ArborialColossus2Entity) {
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent1)
				_entity.m_6710_(_ent1);
		}
		if (sourceentity instanceof LivingEntity && entity instanceof ArborialColossus1Entity) {
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent1)
				_entity.m_6710_(_ent1);
		}
		// The attacking Scuddler is given f_19606_ for 60 ticks at amplifier 2 on every hit,
		// whatever the victim. The m_5776_ guard keeps effects from being added on the client
		// side.
		if (sourceentity instanceof ScuddlerEntity) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2, (false), (false)));
			// Only player victims get the three effects and the particles: f_19614_ and f_19612_
			// for 60 ticks, and f_19597_ for 100 ticks.
			if (entity instanceof Player) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 2, (false), (false)));
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 4, (false), (false)));
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 3, (false), (false)));
				}
				// Sends 40 particles, spread 0.2, 0.65 and 0.2 around the victim's position, with
				// speed 2; this happens only when the world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123804_, x, y, z, 40, 0.2, 0.65, 0.2, 2);
				// After the effects, m_20329_ is called on the player with the Scuddler as its
				// argument.
				entity.m_20329_(sourceentity);
			}
		}
		// Together with the next block, a FeverDream hit queues two bite sounds with the same
		// delay of 10, one at volume 0.2 and one at 0.6.
		if (sourceentity instanceof FeverDreamEntity) {
			DangersInTheDarknessMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:bite")), SoundSource.HOSTILE, (float) 0.2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:bite")), SoundSource.HOSTILE,
								(float) 0.2, 1, false);
					}
				}
			});
		}
		if (sourceentity instanceof FeverDreamEntity) {
			DangersInTheDarknessMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:bite")), SoundSource.HOSTILE, (float) 0.6, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:bite")), SoundSource.HOSTILE,
								(float) 0.6, 1, false);
					}
				}
			});
			// Only player victims get f_19615_, for 60 ticks at amplifier 1.
			if (entity instanceof Player) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1, (false), (false)));
				}
			}
		}
		if (sourceentity instanceof LivingEntity && entity instanceof TheArmEntity) {
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent1)
				_entity.m_6710_(_ent1);
		}
		if (sourceentity instanceof LivingEntity && entity instanceof DauntEntity) {
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent1)
				_entity.m_6710_(_ent1);
		}
		// Daunt hits queue "dauntbite". A player victim also gets f_19614_ for 100 ticks and
		// f_19604_ for 60 ticks.
		if (sourceentity instanceof DauntEntity) {
			DangersInTheDarknessMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:dauntbite")), SoundSource.HOSTILE, (float) 0.6, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:dauntbite")), SoundSource.HOSTILE,
								(float) 0.6, 1, false);
					}
				}
			});
			if (entity instanceof Player) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1, (false), (false)));
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 2, (false), (false)));
				}
			}
		}
		if (sourceentity instanceof LivingEntity && entity instanceof MawMantaEntity) {
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent1)
				_entity.m_6710_(_ent1);
		}
		// LumenLeviathan attackers use "mantabite". MawManta attackers, in the next block, use
		// block.bubble_column.bubble_pop, which resolves in the minecraft namespace because its
		// ResourceLocation names none.
		if (sourceentity instanceof LumenLeviathanEntity) {
			DangersInTheDarknessMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:mantabite")), SoundSource.HOSTILE, (float) 0.6, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:mantabite")),
								SoundSource.HOSTILE, (float) 0.6, 1, false);
					}
				}
			});
		}
		if (sourceentity instanceof MawMantaEntity) {
			DangersInTheDarknessMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.HOSTILE, (float) 0.6, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")), SoundSource.HOSTILE,
								(float) 0.6, 1, false);
					}
				}
			});
		}
		if (sourceentity instanceof LivingEntity && entity instanceof RockTentacleEntity) {
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent1)
				_entity.m_6710_(_ent1);
		}
		if (sourceentity instanceof RockTentacleEntity) {
			DangersInTheDarknessMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentattack")), SoundSource.HOSTILE, (float) 0.6, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentattack")),
								SoundSource.HOSTILE, (float) 0.6, 1, false);
					}
				}
			});
		}
		// ArborialColossus2 attackers reuse the RockTentacle "tentattack" sound, not the
		// "giantattack" queued for ArborialColossus1.
		if (sourceentity instanceof ArborialColossus2Entity) {
			DangersInTheDarknessMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentattack")), SoundSource.HOSTILE, (float) 0.6, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentattack")),
								SoundSource.HOSTILE, (float) 0.6, 1, false);
					}
				}
			});
		}
		// A FeverDream hit by any living attacker gets f_19605_ for 80 ticks at amplifier 1; the
		// effect goes to the victim, not the attacker.
		if (sourceentity instanceof LivingEntity && entity instanceof FeverDreamEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 1, (false), (false)));
		}
		// A hit wakes a Dracoflora only once. Every hit, including the one that wakes it, then
		// lowers its "free" score.
		if (entity instanceof DracofloraEntity) {
			// The custom name "awake" is the only record that the wake-up has run; if the entity
			// is renamed to anything else, the next hit runs it again.
			if (!entity.m_5446_().getString().equals("awake")) {
				// "roar" and "stun" both start at 80, the same value given to "quake" on nearby
				// players below.
				entity.getPersistentData().m_128347_("roar", 80);
				entity.getPersistentData().m_128347_("stun", 80);
				entity.m_6593_(Component.m_237113_("awake"));
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_21051_(Attributes.f_22279_).m_22100_(0);
				entity.m_20260_(false);
				if (entity instanceof DracofloraEntity animatable)
					animatable.setAnimation("DracoThrash");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:dracoroar")), SoundSource.HOSTILE, (float) 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:dracoroar")),
								SoundSource.HOSTILE, (float) 1, 1, false);
					}
				}
				// The search box starts as a single point at the victim's position before
				// m_82400_(10) is applied. Sorting by m_20238_ only changes the visit order, since
				// every player found gets the same value.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// ServerPlayer is a Player, so this matches any player in the box and sets
					// "quake" to 80 on each; all other entities are skipped.
					if (entityiterator instanceof ServerPlayer || entityiterator instanceof Player) {
						entityiterator.getPersistentData().m_128347_("quake", 80);
					}
				}
			}
			// lower the "free" score by the damage taken
			if (0 < (new Object() {
				// Returns the entity's score in the named objective, or 0 when that objective does
				// not exist. A missing "free" objective therefore leaves the outer test false, and
				// no score is written.
				public int getScore(String objective, Entity entity) {
					Scoreboard scoreboard = entity.m_9236_().m_6188_();
					Objective _objfromscbrd = scoreboard.m_83477_(objective);
					if (_objfromscbrd != null) {
						return scoreboard.m_83471_(entity.m_6302_(), _objfromscbrd).m_83400_();
					}
					return 0;
				}
			}.getScore("free", entity))) {
				Entity _entity = entity;
				Scoreboard scoreboard = _entity.m_9236_().m_6188_();
				Objective _obj = scoreboard.m_83477_("free");
				if (_obj == null)
					_obj = scoreboard.m_83436_("free", ObjectiveCriteria.f_83588_, Component.m_237113_("free"), ObjectiveCriteria.RenderType.INTEGER);
				// The new score is (int)(score - amount), truncated toward zero. A score of 5 with
				// 2.5 damage becomes 2, and 3 with 7 damage becomes -4, after which the 0 < score
				// test fails and later hits leave the score unchanged.
				scoreboard.m_83471_(_entity.m_6302_(), _obj).m_83402_((int) ((new Object() {
					public int getScore(String objective, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective _objfromscbrd = scoreboard.m_83477_(objective);
						if (_objfromscbrd != null) {
							return scoreboard.m_83471_(entity.m_6302_(), _objfromscbrd).m_83400_();
						}
						return 0;
					}
				}.getScore("free", entity) - amount)));
			}
		}
		// Dracoflora attackers queue the minecraft-namespace sound entity.wither.break_block with
		// a longer delay of 15.
		if (sourceentity instanceof DracofloraEntity) {
			DangersInTheDarknessMod.queueServerWork(15, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.HOSTILE, (float) 0.6, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")),
								SoundSource.HOSTILE, (float) 0.6, 1, false);
					}
				}
			});
		}
		// Repeats the wake-up and "free" score steps of the DracofloraEntity block for
		// DracoFloraFriendlyEntity victims; a change to one block must be copied to the other to
		// keep both types alike.
		if (entity instanceof DracoFloraFriendlyEntity) {
			if (!entity.m_5446_().getString().equals("awake")) {
				entity.getPersistentData().m_128347_("roar", 80);
				entity.getPersistentData().m_128347_("stun", 80);
				entity.m_6593_(Component.m_237113_("awake"));
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_21051_(Attributes.f_22279_).m_22100_(0);
				entity.m_20260_(false);
				if (entity instanceof DracoFloraFriendlyEntity animatable)
					animatable.setAnimation("DracoThrash");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:dracoroar")), SoundSource.HOSTILE, (float) 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:dracoroar")),
								SoundSource.HOSTILE, (float) 1, 1, false);
					}
				}
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ServerPlayer || entityiterator instanceof Player) {
						entityiterator.getPersistentData().m_128347_("quake", 80);
					}
				}
			}
			// lower the "free" score by the damage taken
			if (0 < (new Object() {
				public int getScore(String objective, Entity entity) {
					Scoreboard scoreboard = entity.m_9236_().m_6188_();
					Objective _objfromscbrd = scoreboard.m_83477_(objective);
					if (_objfromscbrd != null) {
						return scoreboard.m_83471_(entity.m_6302_(), _objfromscbrd).m_83400_();
					}
					return 0;
				}
			}.getScore("free", entity))) {
				Entity _entity = entity;
				Scoreboard scoreboard = _entity.m_9236_().m_6188_();
				Objective _obj = scoreboard.m_83477_("free");
				if (_obj == null)
					_obj = scoreboard.m_83436_("free", ObjectiveCriteria.f_83588_, Component.m_237113_("free"), ObjectiveCriteria.RenderType.INTEGER);
				scoreboard.m_83471_(_entity.m_6302_(), _obj).m_83402_((int) ((new Object() {
					public int getScore(String objective, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective _objfromscbrd = scoreboard.m_83477_(objective);
						if (_objfromscbrd != null) {
							return scoreboard.m_83471_(entity.m_6302_(), _objfromscbrd).m_83400_();
						}
						return 0;
					}
				}.getScore("free", entity) - amount)));
			}
		}
		// Queues the same wither sound with a delay of 15, as for DracofloraEntity attackers.
		if (sourceentity instanceof DracoFloraFriendlyEntity) {
			DangersInTheDarknessMod.queueServerWork(15, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.HOSTILE, (float) 0.6, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")),
								SoundSource.HOSTILE, (float) 0.6, 1, false);
					}
				}
			});
		}
	}
}
