/*
 * Reacts to LivingDeathEvent by playing mod sounds, dropping items, setting off explosions and
 * spawning follow-up mobs, chosen by the type of the dying entity and of its killer. onEntityDeath
 * unpacks the event into a world, a position and the two entities, and the private execute runs a
 * flat series of independent if-blocks, so one death can satisfy several of them and run each in
 * turn. Delayed effects go through DangersInTheDarknessMod.queueServerWork as lambdas that capture
 * the world and the death coordinates, so they act where the entity died even after it is gone. No
 * state is kept between calls; chance comes from Math.random and the level's m_213780_ source.
 */
package net.mcreator.dangersinthedarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.dangersinthedarkness.DangersInTheDarknessMod;
import net.mcreator.dangersinthedarkness.entity.ArborialColossus1Entity;
import net.mcreator.dangersinthedarkness.entity.ArborialColossus2Entity;
import net.mcreator.dangersinthedarkness.entity.DauntEntity;
import net.mcreator.dangersinthedarkness.entity.DracoFloraFriendlyEntity;
import net.mcreator.dangersinthedarkness.entity.DracofloraEntity;
import net.mcreator.dangersinthedarkness.entity.FeverDreamEntity;
import net.mcreator.dangersinthedarkness.entity.FeverDreamUpsetEntity;
import net.mcreator.dangersinthedarkness.entity.LumenLeviathanEntity;
import net.mcreator.dangersinthedarkness.entity.MonolithEntity;
import net.mcreator.dangersinthedarkness.entity.RockTentacleEntity;
import net.mcreator.dangersinthedarkness.entity.RockTentaclePhase2Entity;
import net.mcreator.dangersinthedarkness.entity.ScuddlerEntity;
import net.mcreator.dangersinthedarkness.entity.TheArmEntity;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModEntities;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber

public class FeverDreamEntityDiesProcedure {
	/**
	 * Forge calls this for each LivingDeathEvent; it passes the dying entity and the entity
	 * returned by the damage source's m_7639_ to execute, with the event itself as the first
	 * argument.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Guards against a null event or entity before the fields below are read.
		if (event != null && event.getEntity() != null) {
			// The coordinates are read once here, so every queued task later uses the position at
			// the moment of death, not wherever anything has moved since.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Overload for callers that have no event; it passes null as the event and otherwise behaves
	 * exactly like a call from onEntityDeath.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Effects keyed on the victim and effects keyed on the killer share one pass, because every
	 * block is a separate if rather than an else-if chain.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Returning when sourceentity is null means a death whose source gives no entity triggers
		// nothing here, not even the death sounds and drops that depend only on the victim's type.
		if (entity == null || sourceentity == null)
			return;
		// Colossus death: an immediate sound and changes to a Mob killer, then an explosion and
		// particle bursts queued with delay 89.
		if (entity instanceof ArborialColossus1Entity) {
			// The lambda captures world, x, y and z; the explosion and all four particle bursts
			// are centred 6 above the death position, three with spread 6 on each axis (400, 900
			// and 900 particles) and one with spread 8 and 30 particles.
			DangersInTheDarknessMod.queueServerWork(89, () -> {
				// The explosion (float 7 with Explosion.BlockInteraction.DESTROY) is created only
				// when world is a Level whose m_5776_ is false; the particles need world to be a
				// ServerLevel.
				if (world instanceof Level _level15 && !_level15.m_5776_())
					_level15.m_46511_((Entity) null, x, (y + 6), z, (float) 7, Explosion.BlockInteraction.DESTROY);
				if (world instanceof ServerLevel _level16)
					_level16.m_8767_(ParticleTypes.f_123744_, x, (y + 6), z, 400, 6, 6, 6, 0.1);
				if (world instanceof ServerLevel _level17)
					_level17.m_8767_(ParticleTypes.f_175833_, x, (y + 6), z, 900, 6, 6, 6, 0.1);
				if (world instanceof ServerLevel _level18)
					_level18.m_8767_(ParticleTypes.f_123783_, x, (y + 6), z, 900, 6, 6, 6, 0.1);
				if (world instanceof ServerLevel _level19)
					_level19.m_8767_(ParticleTypes.f_123813_, x, (y + 6), z, 30, 8, 8, 8, 0.1);
			});
			// Only a Mob killer is affected: its m_21573_().m_26573_() is called, and below its
			// m_6710_ is set to null.
			if (sourceentity instanceof Mob _entity) {
				_entity.m_21573_().m_26573_();
			}
			{
				if (sourceentity instanceof Mob _entity) {
					// An exception from m_6710_ is printed and swallowed, so the death sound below
					// still plays.
					try {
						_entity.m_6710_(null);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			// Two-way sound pattern used throughout: when m_5776_ is false the sound is sent with
			// m_5594_ and a null player at the block position, otherwise m_7785_ plays it at the
			// exact coordinates with a final false argument. The sound is looked up in
			// ForgeRegistries.SOUND_EVENTS by id on every call.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:giantdeath")), SoundSource.HOSTILE, 1.5F,
							1.0F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:giantdeath")), SoundSource.HOSTILE, 1.5F, 1.0F,
							false);
				}
			}
		}
		// Same steps and values as the ArborialColossus1Entity block; both colossus types get the
		// explosion, particles and giantdeath sound, but only type 1 reaches the club drop below.
		if (entity instanceof ArborialColossus2Entity) {
			DangersInTheDarknessMod.queueServerWork(89, () -> {
				if (world instanceof Level _level15 && !_level15.m_5776_())
					_level15.m_46511_((Entity) null, x, (y + 6), z, (float) 7, Explosion.BlockInteraction.DESTROY);
				if (world instanceof ServerLevel _level16)
					_level16.m_8767_(ParticleTypes.f_123744_, x, (y + 6), z, 400, 6, 6, 6, 0.1);
				if (world instanceof ServerLevel _level17)
					_level17.m_8767_(ParticleTypes.f_175833_, x, (y + 6), z, 900, 6, 6, 6, 0.1);
				if (world instanceof ServerLevel _level18)
					_level18.m_8767_(ParticleTypes.f_123783_, x, (y + 6), z, 900, 6, 6, 6, 0.1);
				if (world instanceof ServerLevel _level19)
					_level19.m_8767_(ParticleTypes.f_123813_, x, (y + 6), z, 30, 8, 8, 8, 0.1);
			});
			if (sourceentity instanceof Mob _entity) {
				_entity.m_21573_().m_26573_();
			}
			{
				if (sourceentity instanceof Mob _entity) {
					try {
						_entity.m_6710_(null);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:giantdeath")), SoundSource.HOSTILE, 1.5F,
							1.0F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:giantdeath")), SoundSource.HOSTILE, 1.5F, 1.0F,
							false);
				}
			}
		}
		// Math.random() returns values in [0, 1), so this test always passes and the club drop is
		// certain; it is queued with delay 90, one more than the explosion's 89.
		if (entity instanceof ArborialColossus1Entity && Math.random() < 1) {
			DangersInTheDarknessMod.queueServerWork(90, () -> {
				if (world instanceof Level _level15 && !_level15.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level15, x, y, z, new ItemStack(DangersInTheDarknessModItems.IRON_WOOD_CLUB.get()));
					// Every item drop in this method gets m_32010_(10) before m_7967_ adds it to
					// the level; each ItemStack built from a single item holds one item.
					entityToSpawn.m_32010_(10);
					_level15.m_7967_(entityToSpawn);
				}
			});
		}
		// Rock tentacle death runs a staged sequence keyed by delay value: two sounds now,
		// tent2spawn at 80, an explosion at 120 and the phase 2 spawn at 130, all at the death
		// position.
		if (entity instanceof RockTentacleEntity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentdeath")), SoundSource.HOSTILE, 0.9F, 1.0F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentdeath")), SoundSource.HOSTILE, 0.9F, 1.0F, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentidle")), SoundSource.HOSTILE, 1.0F, 1.0F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentidle")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
				}
			}
			DangersInTheDarknessMod.queueServerWork(80, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tent2spawn")), SoundSource.HOSTILE, 1.0F, 1.0F);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tent2spawn")), SoundSource.HOSTILE, 1.0F, 1.0F,
								false);
					}
				}
			});
			// Unlike the colossus explosion this one is at y itself, not raised by 6, with the
			// same float 7 and DESTROY interaction.
			DangersInTheDarknessMod.queueServerWork(120, () -> {
				if (world instanceof Level _level15 && !_level15.m_5776_())
					_level15.m_46511_((Entity) null, x, y, z, (float) 7, Explosion.BlockInteraction.DESTROY);
			});
			DangersInTheDarknessMod.queueServerWork(130, () -> {
				{
					BlockPos _pos = new BlockPos(x, y, z);
					// Level event 2001 is raised at the death block with the id that
					// Block.m_49956_ returns for Blocks.f_50069_.m_49966_(), in the same task as
					// the spawn and just before it.
					world.m_46796_(2001, _pos, Block.m_49956_(Blocks.f_50069_.m_49966_()));
				}
				if (world instanceof ServerLevel _level) {
					// The phase 2 entity is built from the registered ROCK_TENTACLE_PHASE_2 type,
					// so it can only be created once the registry object has been resolved.
					Entity entityToSpawn = new RockTentaclePhase2Entity(DangersInTheDarknessModEntities.ROCK_TENTACLE_PHASE_2.get(), _level);
					// The float from m_213780_().m_188501_() is scaled by 360F for the fourth
					// argument; for example 0.25 gives 90.
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					// Only Mob instances get the m_6518_ call, with MOB_SUMMONED and the m_6436_
					// result at the entity's block position, before m_7967_ adds the entity.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			});
		}
		// A friendly Dracoflora that kills any Monster gets effect f_19605_ for 1200 ticks (60
		// seconds at 20 ticks per second) at amplifier 2, with ambient and visible both false.
		if (sourceentity instanceof DracoFloraFriendlyEntity && entity instanceof Monster && sourceentity instanceof DracoFloraFriendlyEntity) {
			// The effect is applied only when the killer's own level reports m_5776_ as false.
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 2, (false), (false)));
		}
		// Player kill of a Monster when the player's m_36324_().m_38702_() is 4 or below: a 3%
		// roll. The && chain short-circuits, so Math.random is drawn only after the other
		// conditions pass, and the ternary's 0 fallback is never reached because the first test
		// already requires a Player.
		if (sourceentity instanceof Player && ((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) <= 4 && entity instanceof Monster && Math.random() < 0.03)) {
			// Delay 260 plays the horror sound and spawns a FeverDreamUpsetEntity at the victim's
			// death position, not at the player's position.
			DangersInTheDarknessMod.queueServerWork(260, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:horror")), SoundSource.HOSTILE, 1.0F, 1.0F);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:horror")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new FeverDreamUpsetEntity(DangersInTheDarknessModEntities.FEVER_DREAM_UPSET.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			});
			// Always true here, since the outer test already requires a Player; delay 160 is below
			// 260, so the heart sound and effect f_216964_ (100 ticks, amplifier 1) are scheduled
			// ahead of the spawn.
			if (sourceentity instanceof Player) {
				DangersInTheDarknessMod.queueServerWork(160, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:heart")), SoundSource.HOSTILE, 1.0F, 1.0F);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:heart")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
						}
					}
					if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1, (false), (false)));
				});
			}
		}
		// Same sequence with a 5% roll when the player's m_21223_() is 8 or below; the -1 fallback
		// is unreachable because Player extends LivingEntity. The two rolls are independent: if
		// both conditions hold, at least one fires with chance 1 - 0.97 × 0.95 = 0.0785, and both
		// fire with chance 0.0015, queuing two spawns and two heart tasks.
		if (sourceentity instanceof Player && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 8 && entity instanceof Monster && Math.random() < 0.05)) {
			DangersInTheDarknessMod.queueServerWork(260, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:horror")), SoundSource.HOSTILE, 1.0F, 1.0F);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:horror")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new FeverDreamUpsetEntity(DangersInTheDarknessModEntities.FEVER_DREAM_UPSET.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			});
			// Always true for the same reason as the earlier Player check; the 160-delay heart
			// sound and f_216964_ effect match the block above.
			if (sourceentity instanceof Player) {
				DangersInTheDarknessMod.queueServerWork(160, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:heart")), SoundSource.HOSTILE, 1.0F, 1.0F);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:heart")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
						}
					}
					if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1, (false), (false)));
				});
			}
		}
		// Fever Dream has a 10% chance to drop a leg spike. The chase sounds are then stopped for
		// every player.
		if (entity instanceof FeverDreamEntity) {
			// Rolled independently of every other chance in this method, so it does not depend on
			// how the Fever Dream was killed.
			if (Math.random() < 0.1) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DangersInTheDarknessModItems.LEG_SPIKE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The command runs as the dying entity at permission level 4; @a selects the players
			// who hear the chase. Sources other than entities are skipped because of the
			// server-side and non-null server checks.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"stopsound @a hostile dangers_in_the_darkness:feverchase");
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"/stopsound @a hostile dangers_in_the_darkness:feverstartchase");
			}
		}
		// Monolith death only plays monodeath, with its first float argument at 2.0F instead of
		// the usual 1.0F.
		if (entity instanceof MonolithEntity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:monodeath")), SoundSource.HOSTILE, 2.0F, 1.0F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:monodeath")), SoundSource.HOSTILE, 2.0F, 1.0F, false);
				}
			}
		}
		// Kept apart from the earlier FeverDreamEntity block, so within one call the death sound
		// plays after the leg-spike roll and the two commands.
		if (entity instanceof FeverDreamEntity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:death")), SoundSource.HOSTILE, 1.0F, 1.0F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:death")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
				}
			}
		}
		// Only a sound is tied to this victim type; nothing is dropped or queued.
		if (entity instanceof TheArmEntity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:armsdeath")), SoundSource.HOSTILE, 1.0F, 1.0F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:armsdeath")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
				}
			}
		}
		// Only a sound is tied to this victim type; nothing is dropped or queued.
		if (entity instanceof LumenLeviathanEntity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:mantadeath")), SoundSource.HOSTILE, 1.0F, 1.0F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:mantadeath")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
				}
			}
		}
		// Daunt drops come from ten independent rolls, each spawning one item: seven at 10%, two
		// at 2% and one at 90%. Expected drops per death are 0.7 + 0.04 + 0.9 = 1.64 items, and a
		// death yields nothing with chance 0.9^7 × 0.98^2 × 0.1 ≈ 0.046.
		if (entity instanceof DauntEntity) {
			if (Math.random() < 0.1) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42385_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.02) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42390_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The most likely drop: it appears on about nine Daunt deaths out of ten.
			if (Math.random() < 0.9) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42500_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The sound sits between the rolls; because each roll is independent, its position
			// does not change any drop chance.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:dauntidle2")), SoundSource.HOSTILE, 2.0F, 1.0F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:dauntidle2")), SoundSource.HOSTILE, 2.0F, 1.0F, false);
				}
			}
			if (Math.random() < 0.1) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42468_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.1) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42469_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.1) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42470_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.1) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42471_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.1) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42655_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.1) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42450_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.02) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42651_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Second tentacle block: with the earlier one, a RockTentacleEntity death sends tentdeath
		// twice (first float 0.9F, then 1.0F) and tentidle twice, all immediately.
		if (entity instanceof RockTentacleEntity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentdeath")), SoundSource.HOSTILE, 1.0F, 1.0F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentdeath")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentidle")), SoundSource.HOSTILE, 1.0F, 1.0F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentidle")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
				}
			}
		}
		// Together with the next block, a phase 2 death sends tentidle, then tentdeath, then
		// tentidle again, all at once and with no drop or spawn.
		if (entity instanceof RockTentaclePhase2Entity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentidle")), SoundSource.HOSTILE, 1.0F, 1.0F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentidle")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
				}
			}
		}
		if (entity instanceof RockTentaclePhase2Entity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentdeath")), SoundSource.HOSTILE, 1.0F, 1.0F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentdeath")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentidle")), SoundSource.HOSTILE, 1.0F, 1.0F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentidle")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
				}
			}
		}
		// Scuddler death sends scuddhurt with the first float at 0.8F.
		if (entity instanceof ScuddlerEntity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:scuddhurt")), SoundSource.HOSTILE, 0.8F, 1.0F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:scuddhurt")), SoundSource.HOSTILE, 0.8F, 1.0F, false);
				}
			}
		}
		// The hostile Dracoflora uses dracoroar with both floats at 1.0F.
		if (entity instanceof DracofloraEntity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:dracoroar")), SoundSource.HOSTILE, 1.0F, 1.0F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:dracoroar")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
				}
			}
		}
		// The friendly Dracoflora reuses dracoroar, with the last float at 1.5F instead of 1.0F so
		// it differs from the hostile one.
		if (entity instanceof DracoFloraFriendlyEntity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:dracoroar")), SoundSource.HOSTILE, 1.0F, 1.5F);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:dracoroar")), SoundSource.HOSTILE, 1.0F, 1.5F, false);
				}
			}
			// 35% roll for one DRACOFLORA_EGGSEED item, made only when world is a Level whose
			// m_5776_ is false.
			if (Math.random() < 0.35) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DangersInTheDarknessModItems.DRACOFLORA_EGGSEED.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
