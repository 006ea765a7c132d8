/*
 * Runs a mob's per-tick combat loop from timers kept in its persistent data and from a per-entity
 * "free" scoreboard objective. Each call first counts every timer down toward zero. When the mob's
 * target is within 5 blocks and no swing, stun or hold is running, it starts a 70-tick swing, and
 * the hit lands when the "swing1" counter reaches 32. A landed hit may pass a small target to
 * m_20329_ and arm "free" at 40; each tick after that the held entity is damaged, and when "free"
 * reaches 1 the entity is thrown along the mob's look direction. The custom name "awake" drives
 * the "sleep" flag, and a separate "sound" timer repeats an idle sound.
 */
package net.mcreator.dangersinthedarkness.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.dangersinthedarkness.DangersInTheDarknessMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraftforge.registries.ForgeRegistries;

public class DracofloraOnEntityTickUpdateProcedure {
	/**
	 * The x, y, z arguments are the centre of every entity search and sound below. The entity must
	 * be a LivingEntity, because several steps cast it without a check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each timer above zero drops by one per call, so a value set to N lasts N ticks and this
		// path never takes it below zero.
		if (0 < entity.getPersistentData().m_128459_("swing")) {
			entity.getPersistentData().m_128347_("swing", (entity.getPersistentData().m_128459_("swing") - 1));
		}
		if (0 < entity.getPersistentData().m_128459_("swing1")) {
			entity.getPersistentData().m_128347_("swing1", (entity.getPersistentData().m_128459_("swing1") - 1));
		}
		if (0 < entity.getPersistentData().m_128459_("ability")) {
			entity.getPersistentData().m_128347_("ability", (entity.getPersistentData().m_128459_("ability") - 1));
		}
		if (0 < entity.getPersistentData().m_128459_("hit")) {
			entity.getPersistentData().m_128347_("hit", (entity.getPersistentData().m_128459_("hit") - 1));
		}
		// The anonymous getScore helper reads the entity's value in the named objective and yields
		// 0 when that objective does not exist, so an absent "free" counts as no hold. A positive
		// "free" is lowered by one here, and the objective is created first if needed.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc;
				Objective _so;
				_sc = _ent.m_9236_().m_6188_();
				_so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("free", entity) > 0) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("free");
				if (_so == null)
					_so = _sc.m_83436_("free", ObjectiveCriteria.f_83588_, Component.m_237113_("free"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc;
						Objective _so;
						_sc = _ent.m_9236_().m_6188_();
						_so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("free", entity) - 1));
			}
		}
		if (0 < entity.getPersistentData().m_128459_("roar")) {
			entity.getPersistentData().m_128347_("roar", (entity.getPersistentData().m_128459_("roar") - 1));
		}
		if (0 < entity.getPersistentData().m_128459_("ch")) {
			entity.getPersistentData().m_128347_("ch", (entity.getPersistentData().m_128459_("ch") - 1));
		}
		if (0 < entity.getPersistentData().m_128459_("stun")) {
			entity.getPersistentData().m_128347_("stun", (entity.getPersistentData().m_128459_("stun") - 1));
		}
		// Any horizontal velocity calls m_20260_(false), but the name check further down calls
		// m_20260_ again every tick with its own value.
		if (entity.m_20184_().m_7096_() != 0.0 || entity.m_20184_().m_7094_() != 0.0) {
			entity.m_20260_(false);
		}
		// "var" is set true on spawn, so this block runs only on the first tick: it zeroes the
		// "free" and "forceawaken" scores and clears the flag so that later ticks skip the block.
		if ((entity.getPersistentData().m_128471_("var") == true)) {
			entity.getPersistentData().m_128379_("var", false);
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("free");
				if (_so == null)
					_so = _sc.m_83436_("free", ObjectiveCriteria.f_83588_, Component.m_237113_("free"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("forceawaken");
				if (_so == null)
					_so = _sc.m_83436_("forceawaken", ObjectiveCriteria.f_83588_, Component.m_237113_("forceawaken"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
			// m_6858_ is called with true and then false, which leaves it false.
			entity.m_6858_(true);
			entity.m_6858_(false);
		}
		{
			// Gathers every entity within 5 blocks of (x, y, z), nearest first, and looks for the
			// one that is the mob's current target. For a non-Mob the target side is null, which
			// no found entity equals, so no swing starts.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// A swing starts only while "free", "swing1" and "stun" are all 0, so it cannot
				// restart in the middle of a swing, a hold or a stun.
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
						&& (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc;
								Objective _so;
								_sc = _ent.m_9236_().m_6188_();
								_so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("free", entity) == 0) && (entity.getPersistentData().m_128459_("swing1") == 0) && (entity.getPersistentData().m_128459_("stun") == 0)) {
					// The swing lasts 70 ticks. The attribute set to 0.1 here goes back to 0.3 at
					// the end of a tick only once "swing1", "stun" and "roar" are all 0.
					entity.getPersistentData().m_128347_("swing1", 70);
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					{
						Entity _ent = entity;
						// turn to face the current target
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									("execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20149_()));
						}
					}
				}
			}
		}
		// This is the strike tick. "swing1" is set to 70 and loses one on each later tick, so it
		// reads 32 after 38 ticks, and only one tick of each swing passes this test.
		if (entity.getPersistentData().m_128459_("swing1") == 32) {
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:dracotear")), SoundSource.HOSTILE, (float) 0.6, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:dracotear")), SoundSource.HOSTILE, (float) 0.6,
								1, false);
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Damage is A*(1 - min(20, max(R/5, R - 16*A/(T+8)))/25), where A is the mob's
					// attack attribute and R and T are the target's armor and toughness. For A=6,
					// R=10, T=0: R/5=2 and 10-96/8=-2, so the max is 2 and the damage is
					// 6*(1-2/25)=5.52.
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						// attack damage reduced by the target's armor and toughness
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource("plantfood").m_19380_(),
									(float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_())
											* (1 - ((Math.min(20, Math.max((((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_()) / 5,
													(((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_())
															- 16 * ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
																	/ (((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_() + 8))))
													/ 25))));
						// Only a target no taller than 2.2 and no wider than 1.2, on a 50% roll,
						// is passed to m_20329_ with the mob. "free" is then armed at 40, which
						// starts the hold handled below.
						if ((entityiterator.m_20206_() <= 2.2) && (entityiterator.m_20205_() <= 1.2) && (Math.random() < 0.5)) {
							entityiterator.m_20329_(entity);
							{
								Entity _ent = entity;
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("free");
								if (_so == null)
									_so = _sc.m_83436_("free", ObjectiveCriteria.f_83588_, Component.m_237113_("free"), ObjectiveCriteria.RenderType.INTEGER);
								_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(40);
							}
						}
					}
				}
			}
		}
		// While m_20160_ is true and "free" is positive, each tick the entity returned by
		// m_146895_ within 2 blocks is passed to m_20329_ again, damaged, and has its "mount"
		// value set to 4.
		if ((entity.m_20160_() && (0 < new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc;
				Objective _so;
				_sc = _ent.m_9236_().m_6188_();
				_so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("free", entity)))) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == entity.m_146895_()) {
						entityiterator.m_20260_(false);
						entity.m_6858_(true);
						entityiterator.m_20329_(entity);
						// This is the same formula with A fixed at 4: 4*(1 - min(20, max(R/5, R -
						// 64/(T+8)))/25). R=0 gives 4. R=20 with T=0 gives max(4, 12)=12, so the
						// damage is 4*(1-12/25)=2.08. The damage applies on every tick of the
						// hold.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource("plantfood").m_19380_(),
									(float) (4 * (1 - ((Math.min(20,
											Math.max((((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_()) / 5,
													(((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_())
															- 4 * 16 / (((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_() + 8)))))
											/ 25)));
						entityiterator.getPersistentData().m_128347_("mount", 4);
						// When the held entity's m_6144_ is true, a player is sent the message, on
						// the server only, and m_20260_(false) is applied to it.
						if (entityiterator.m_6144_()) {
							if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("You can't escape..."), true);
							entityiterator.m_20260_(false);
						}
						// "ch" limits the sound roll to once every 12 ticks, and each roll has an
						// 8% chance, so the sound plays about once per 150 ticks of holding.
						if (entity.getPersistentData().m_128459_("ch") == 0) {
							entity.getPersistentData().m_128347_("ch", 12);
							if (Math.random() < 0.08) {
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:dracotear")), SoundSource.HOSTILE, (float) 0.4, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:dracotear")),
													SoundSource.HOSTILE, (float) 0.4, 1, false);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// This is the release. "free" was lowered at the top of the tick, so it reads 1 on the
		// hold's last tick: armed at 40, it reads 1 thirty-nine ticks later. Because this block
		// runs after the re-hold block above, the release wins in that tick. The mob is then
		// stunned for 40 ticks at the 0.1 value.
		if (entity.m_20160_()
				&& (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc;
						Objective _so;
						_sc = _ent.m_9236_().m_6188_();
						_so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("free", entity) == 1)) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("free");
				if (_so == null)
					_so = _sc.m_83436_("free", ObjectiveCriteria.f_83588_, Component.m_237113_("free"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
			entity.getPersistentData().m_128347_("stun", 40);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == entity.m_146895_()) {
						// Setting "mount" to 0 undoes the 4 written while holding, and m_8127_ is
						// then called on the held entity.
						entityiterator.getPersistentData().m_128347_("mount", 0);
						entityiterator.m_8127_();
						entity.m_6858_(false);
						// Ten ticks later the entity takes 0.1 damage and gets the mob's velocity
						// plus its look vector scaled by (1, 0.125, 1), plus 0.26 upward. For a
						// mob at rest looking along +x, that gives (1, 0.26, 0). The mob's values
						// are read when the task runs, not when it is queued.
						DangersInTheDarknessMod.queueServerWork(10, () -> {
							entityiterator.m_6469_(DamageSource.f_19318_, 0.1f);
							entityiterator.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) * 1), (entity.m_20184_().m_7098_() + 0.26 + (entity.m_20154_().f_82480_) * 0.125),
									(entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) * 1)));
						});
					}
				}
			}
		}
		// The 0.3 value comes back only when no swing, stun or roar timer is running.
		if (((entity.getPersistentData().m_128459_("swing1") == 0) && (entity.getPersistentData().m_128459_("stun") == 0) && (entity.getPersistentData().m_128459_("roar") == 0))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
		}
		// A custom name of exactly "awake", given with 30% chance on spawn, clears "sleep". Any
		// other name, or no name, sets it. This runs every tick and overrides the earlier m_20260_
		// call.
		if (entity.m_5446_().getString().equals("awake")) {
			entity.getPersistentData().m_128379_("sleep", false);
			entity.m_20260_(false);
		} else {
			entity.getPersistentData().m_128379_("sleep", true);
			entity.m_20260_(true);
		}
		// When m_20160_ is false, "free" is zeroed, so any hold is dropped and the release step
		// never sees it.
		if (!entity.m_20160_()) {
			entity.m_6858_(false);
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("free");
				if (_so == null)
					_so = _sc.m_83436_("free", ObjectiveCriteria.f_83588_, Component.m_237113_("free"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
		}
		// "sound" counts down like the other timers. At 2 it is rearmed to 800 or 1200 with even
		// odds and the idle sound plays one block above the mob, so the sound repeats every 798 or
		// 1198 ticks.
		if (0 < entity.getPersistentData().m_128459_("sound")) {
			entity.getPersistentData().m_128347_("sound", (entity.getPersistentData().m_128459_("sound") - 1));
		}
		if (entity.getPersistentData().m_128459_("sound") == 2) {
			if (Math.random() < 0.5) {
				entity.getPersistentData().m_128347_("sound", 800);
			} else {
				entity.getPersistentData().m_128347_("sound", 1200);
			}
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, (y + 1), z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:dracoidle")), SoundSource.HOSTILE, (float) 0.6, 1);
					} else {
						_level.m_7785_(x, (y + 1), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:dracoidle")), SoundSource.HOSTILE,
								(float) 0.6, 1, false);
					}
				}
			}
		}
	}
}
