/*
 * Reacts to Forge's LivingChangeTargetEvent, which fires when a mob's attack target changes, and
 * applies per-type behaviour to the mob doing the targeting. The handler passes the new target as
 * `entity` and the targeting mob as `sourceentity`, and the mob's own coordinates as x, y, z. Each
 * mob type has its own independent instanceof block, with no else between them, so a type tested
 * twice runs both blocks in order. Most blocks call m_26519_ on the mob's m_21573_() with the
 * target's coordinates and a per-type number, and overwrite f_19793_. Many blocks also play a
 * sound with a small per-event probability.
 */
package net.mcreator.dangersinthedarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.dangersinthedarkness.DangersInTheDarknessMod;
import net.mcreator.dangersinthedarkness.entity.ArborialColossus1Entity;
import net.mcreator.dangersinthedarkness.entity.ArborialColossus2Entity;
import net.mcreator.dangersinthedarkness.entity.DauntEntity;
import net.mcreator.dangersinthedarkness.entity.DracoFloraFriendlyEntity;
import net.mcreator.dangersinthedarkness.entity.DracofloraEntity;
import net.mcreator.dangersinthedarkness.entity.EruptorLizardMommaEntity;
import net.mcreator.dangersinthedarkness.entity.FeverDreamEntity;
import net.mcreator.dangersinthedarkness.entity.HatManEntity;
import net.mcreator.dangersinthedarkness.entity.LumenLeviathanEntity;
import net.mcreator.dangersinthedarkness.entity.MonolithEntity;
import net.mcreator.dangersinthedarkness.entity.RockTentacleEntity;
import net.mcreator.dangersinthedarkness.entity.RockTentaclePhase2Entity;
import net.mcreator.dangersinthedarkness.entity.ScuddlerEntity;
import net.mcreator.dangersinthedarkness.entity.TheArmEntity;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FeverDreamRightClickedOnEntityProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The target goes into the `entity` parameter and the mob whose target changed goes into
		// `sourceentity`. The position used for every sound, particle and spawn below is the mob's
		// position, not the target's.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
				event.getEntity().m_20189_(), event.getOriginalTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity) {
		// Returning early here keeps every branch below from dereferencing a missing mob or
		// target, such as when a change leaves the mob with no target.
		if (entity == null || sourceentity == null)
			return;
		// Applies only when an ArborialColossus2Entity picks a Player as its target; any other
		// target leaves it unchanged.
		if ((sourceentity instanceof ArborialColossus2Entity) && (entity instanceof Player)) {
			// Removal is guarded by m_5776_ being false, while the replacement spawn below is
			// guarded separately by the level being a ServerLevel.
			if (!sourceentity.f_19853_.m_5776_())
				sourceentity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// The new ArborialColossus1Entity appears at the old mob's coordinates, with a yaw
				// scaled by 360F to lie between 0 and 360 degrees and a pitch of 0.
				Entity entityToSpawn = new ArborialColossus1Entity(DangersInTheDarknessModEntities.ARBORIAL_COLOSSUS_1.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				// m_6518_ runs before m_7967_ adds the entity, so the new mob is set up before it
				// joins the world, with MOB_SUMMONED as the spawn type.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175833_, x, y, z, 900, 3, 3, 3, 1);
		}
		// A DracofloraEntity also matches the later block for the same type, whose values of 1.6
		// and 6 are applied after the 2 and 5 set here.
		if (sourceentity instanceof DracofloraEntity) {
			{
				if (sourceentity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (double) 2);
			}
			sourceentity.f_19793_ = (float) 5;
		}
		if (sourceentity instanceof LumenLeviathanEntity) {
			{
				if (sourceentity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (double) 3);
			}
			// A chance of 0.0085 per target change gives about one roar in 118 events.
			if (Math.random() < 0.0085) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// When m_5776_ is false the sound goes through m_5594_ with a null player.
						// Otherwise m_7785_ is used with a final false. Every sound block below
						// repeats this split.
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dangers_in_the_darkness:leviagro")),
								SoundSource.HOSTILE, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dangers_in_the_darkness:leviagro")),
								SoundSource.HOSTILE, (float) 2, (float) 1, false);
					}
				}
			}
		}
		if (sourceentity instanceof ArborialColossus1Entity) {
			{
				if (sourceentity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (double) 3);
			}
			sourceentity.f_19793_ = (float) 5;
		}
		// FeverDreamEntity combines a one-time alert sequence with a repeating random chase sound.
		if (sourceentity instanceof FeverDreamEntity) {
			{
				if (sourceentity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1.8);
			}
			sourceentity.f_19793_ = (float) 5;
			// The persistent "attacksound" flag makes the horrorhit and feverstartchase pair play
			// once per mob. Nothing here sets it back to false, so later target changes only reach
			// the random feverchase sound.
			if ((sourceentity instanceof FeverDreamEntity) && !sourceentity.getPersistentData().m_128471_("attacksound")) {
				{
					boolean _setval = true;
					// The flag is stored before the sounds and the queued task, so a second event
					// for the same mob reads true and skips this block.
					sourceentity.getPersistentData().m_128379_("attacksound", _setval);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dangers_in_the_darkness:horrorhit")),
								SoundSource.HOSTILE, (float) 4, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dangers_in_the_darkness:horrorhit")),
								SoundSource.HOSTILE, (float) 4, (float) 1, false);
					}
				}
				// The lambda captures world and the original x, y, z, so after the delay of 45 the
				// follow-up sound plays where the mob stood when it first targeted, not where it
				// is then.
				DangersInTheDarknessMod.queueServerWork(45, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("dangers_in_the_darkness:feverstartchase")),
									SoundSource.HOSTILE, (float) 4, (float) 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("dangers_in_the_darkness:feverstartchase")),
									SoundSource.HOSTILE, (float) 4, (float) 1, false);
						}
					}
				});
			}
			// Runs on every FeverDream target change, including the first one, at a 0.0085 chance
			// (about 1 in 118).
			if (Math.random() < 0.0085) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dangers_in_the_darkness:feverchase")),
								SoundSource.HOSTILE, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dangers_in_the_darkness:feverchase")),
								SoundSource.HOSTILE, (float) 2, (float) 1, false);
					}
				}
			}
		}
		// ScuddlerEntity is tested again further down. That later block calls m_26519_ with 1.2
		// after this call with 1.8, and sets f_19793_ to 6 again.
		if (sourceentity instanceof ScuddlerEntity) {
			{
				if (sourceentity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1.8);
			}
			sourceentity.f_19793_ = (float) 6;
		}
		if (sourceentity instanceof TheArmEntity) {
			// Set before the m_26519_ call; 20 is the largest f_19793_ value in this handler.
			sourceentity.f_19793_ = (float) 20;
			{
				if (sourceentity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (double) 2);
			}
			// 0.0025 per event means about one armscream in 400 target changes.
			if (Math.random() < 0.0025) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dangers_in_the_darkness:armscream")),
								SoundSource.HOSTILE, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dangers_in_the_darkness:armscream")),
								SoundSource.HOSTILE, (float) 1, (float) 1, false);
					}
				}
			}
		}
		// This is the only block that plays its sound in the NEUTRAL category, and it uses the
		// lowest chance of all, 0.00099, which is about 1 in 1010 events.
		if (sourceentity instanceof DauntEntity) {
			sourceentity.f_19793_ = (float) 6;
			{
				if (sourceentity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1.7);
			}
			if (Math.random() < 0.00099) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dangers_in_the_darkness:feverroar")),
								SoundSource.NEUTRAL, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dangers_in_the_darkness:feverroar")),
								SoundSource.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
			}
		}
		// RockTentaclePhase2Entity and RockTentacleEntity share the tentidle sound at volume 1.5,
		// but at different chances: 0.0015 (about 1 in 667) here and 0.0025 (1 in 400) below.
		if (sourceentity instanceof RockTentaclePhase2Entity) {
			{
				if (sourceentity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1.2);
			}
			sourceentity.f_19793_ = (float) 12;
			if (Math.random() < 0.0015) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dangers_in_the_darkness:tentidle")),
								SoundSource.HOSTILE, (float) 1.5, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dangers_in_the_darkness:tentidle")),
								SoundSource.HOSTILE, (float) 1.5, (float) 1, false);
					}
				}
			}
		}
		// Unlike the other blocks, this one only plays a sound. It leaves m_26519_ and f_19793_
		// untouched.
		if (sourceentity instanceof RockTentacleEntity) {
			if (Math.random() < 0.0025) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dangers_in_the_darkness:tentidle")),
								SoundSource.HOSTILE, (float) 1.5, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dangers_in_the_darkness:tentidle")),
								SoundSource.HOSTILE, (float) 1.5, (float) 1, false);
					}
				}
			}
		}
		// In this block the sound roll comes before the m_26519_ call, but each of the two steps
		// is independent of the other, so their order makes no difference.
		if (sourceentity instanceof MonolithEntity) {
			if (Math.random() < 0.0025) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dangers_in_the_darkness:monoidle")),
								SoundSource.HOSTILE, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dangers_in_the_darkness:monoidle")),
								SoundSource.HOSTILE, (float) 1, (float) 1, false);
					}
				}
			}
			{
				if (sourceentity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1.2);
			}
			sourceentity.f_19793_ = (float) 6;
		}
		// Runs in the same call as the earlier Scuddler block. The net result for a ScuddlerEntity
		// is m_26519_ called twice, last with 1.2, and f_19793_ ending at 6.
		if (sourceentity instanceof ScuddlerEntity) {
			if (Math.random() < 0.0025) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dangers_in_the_darkness:scuddidle")),
								SoundSource.HOSTILE, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dangers_in_the_darkness:scuddidle")),
								SoundSource.HOSTILE, (float) 1, (float) 1, false);
					}
				}
			}
			{
				if (sourceentity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1.2);
			}
			sourceentity.f_19793_ = (float) 6;
		}
		// Because the earlier Dracoflora block already ran, f_19793_ ends at 6 rather than 5, and
		// the last m_26519_ call uses 1.6. dracoidle plays at 0.033, about 1 in 30 events.
		if (sourceentity instanceof DracofloraEntity) {
			if (Math.random() < 0.033) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dangers_in_the_darkness:dracoidle")),
								SoundSource.HOSTILE, (float) 0.6, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dangers_in_the_darkness:dracoidle")),
								SoundSource.HOSTILE, (float) 0.6, (float) 1, false);
					}
				}
			}
			{
				if (sourceentity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1.6);
			}
			sourceentity.f_19793_ = (float) 6;
		}
		// Shares the dracoidle sound with DracofloraEntity at one tenth of its chance (0.0033,
		// about 1 in 303), and sets f_19793_ to 1.5 instead of 6.
		if (sourceentity instanceof DracoFloraFriendlyEntity) {
			if (Math.random() < 0.0033) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dangers_in_the_darkness:dracoidle")),
								SoundSource.HOSTILE, (float) 0.6, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("dangers_in_the_darkness:dracoidle")),
								SoundSource.HOSTILE, (float) 0.6, (float) 1, false);
					}
				}
			}
			{
				if (sourceentity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1.6);
			}
			sourceentity.f_19793_ = (float) 1.5;
		}
		// EruptorLizardMommaEntity and HatManEntity only get the m_26519_ call, with 1.4 and 1.5,
		// and f_19793_ set to 3. Neither plays a sound.
		if (sourceentity instanceof EruptorLizardMommaEntity) {
			{
				if (sourceentity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1.4);
			}
			sourceentity.f_19793_ = (float) 3;
		}
		if (sourceentity instanceof HatManEntity) {
			{
				if (sourceentity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1.5);
			}
			sourceentity.f_19793_ = (float) 3;
		}
	}
}
