/*
 * Each call advances a colossus entity through countdown counters kept in its persistent data.
 * 'walk', 'att', 'thorn' and 'ability' each drop by one per call until they reach zero, and
 * actions fire when a counter hits a particular value. Walking plays a step sound and sets 'quake'
 * on nearby players. A swing starts when the target is within 4 blocks and strikes at its
 * midpoint. A rare thorn ability sets f_22279_ to 0 and later summons ThornEntity instances around
 * (x, y, z). Once the entity has moved it is marked 'active', its idle animation is cleared, and
 * log and leaf blocks around it are broken.
 */
package net.mcreator.dangersinthedarkness.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.dangersinthedarkness.entity.ArborialColossus1Entity;
import net.mcreator.dangersinthedarkness.entity.ThornEntity;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ArborialColossus1OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// sx, sy and sz are only used as offsets by the block-breaking scan at the end.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Each counter is decremented only while positive, so it stops at 0 and 0 means idle. With
		// one call per tick, 'walk' set to 45 reaches its step value of 1 exactly 44 calls later.
		if (entity.getPersistentData().m_128459_("walk") > 0)
			entity.getPersistentData().m_128347_("walk", entity.getPersistentData().m_128459_("walk") - 1);
		if (entity.getPersistentData().m_128459_("att") > 0)
			entity.getPersistentData().m_128347_("att", entity.getPersistentData().m_128459_("att") - 1);
		if (entity.getPersistentData().m_128459_("thorn") > 0)
			entity.getPersistentData().m_128347_("thorn", entity.getPersistentData().m_128459_("thorn") - 1);
		if (entity.getPersistentData().m_128459_("ability") > 0)
			entity.getPersistentData().m_128347_("ability", entity.getPersistentData().m_128459_("ability") - 1);
		// A new step cycle starts only when the entity is moving, is not mid-swing, and the
		// previous cycle has reached 0. While movement continues, this gives one step every 45
		// calls.
		if ((entity.m_20184_().m_7094_() != 0 || entity.m_20184_().m_7096_() != 0) && entity.getPersistentData().m_128459_("att") == 0 && entity.getPersistentData().m_128459_("walk") == 0)
			entity.getPersistentData().m_128347_("walk", 45);
		// At value 1 the step sound plays. When m_5776_ is false it goes through m_5594_ with no
		// excluded player, otherwise through m_7785_; every sound below uses the same split.
		if (entity.getPersistentData().m_128459_("walk") == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					 _level.m_5594_(null, new BlockPos(x, y, z),
							 ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:giantstep")), SoundSource.HOSTILE, 0.8f, 1);
				} else {
					 _level.m_7785_(x, y, z,
							 ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:giantstep")), SoundSource.HOSTILE, 0.8f, 1,
							 false);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is a single point inflated by 8.5 on every side, which makes a 17-block
				// cube rather than a sphere. Sorting by distance does not change the outcome,
				// because every player gets the same value.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// ServerPlayer is a Player, so the test admits any player.
					if (entityiterator instanceof ServerPlayer || entityiterator instanceof Player) {
						entityiterator.getPersistentData().m_128347_("quake", 10);
					}
				}
			}
		}
		// Standing still resets 'walk' to 0, so a pending step is dropped and the next movement
		// starts a fresh 45-call cycle.
		if (entity.m_20184_().m_7094_() == 0 && entity.m_20184_().m_7096_() == 0)
			entity.getPersistentData().m_128347_("walk", 0);
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// A swing starts only when 'att' and 'ability' are both 0 and the m_5448_ target
				// is inside the 4-block box. Because 'att' becomes 35 inside the loop, no later
				// entity can match again during the same call.
				if (entity.getPersistentData().m_128459_("att") == 0 && entity.getPersistentData().m_128459_("ability") == 0) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128347_("att", 35);
						// The cast on the following line is unconditional, so entity must be a
						// LivingEntity here. It sets f_22279_ to 0.05 for the wind-up.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.05);
					}
				}
			}
		}
		// 'att' reaches 17 eighteen calls after being set to 35. At that point the attack sound
		// plays, and a target inside the 5-block box is hit and knocked back.
		if (entity.getPersistentData().m_128459_("att") == 17) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					 _level.m_5594_(null, new BlockPos(x, y, z),
							 ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:giantattack")), SoundSource.HOSTILE, 0.8f, 1);
				} else {
					 _level.m_7785_(x, y, z,
							 ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:giantattack")), SoundSource.HOSTILE, 0.8f, 1,
							 false);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								 _level.m_5594_(null, new BlockPos(x, y, z),
										 ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.HOSTILE, 0.7f,
										 1);
							} else {
								 _level.m_7785_(x, y, z,
										 ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.HOSTILE, 0.7f,
										 1, false);
							}
						}
						// Damage is A*(1 - min(20, max(R/5, R - 16A/(T+8)))/25), where A is the
						// entity's f_22281_ value, R is the target's f_22284_ and T is the
						// target's f_22285_. For example, A=10, R=10, T=0 gives max(2, -10)=2 and
						// damage 10*(1-2/25)=9.2. The cap of 20 keeps damage at no less than
						// 0.2*A.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource("butchered5").m_19380_(),
									(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
											* (1
													- Math.min(20,
															Math.max(((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5, ((LivingEntity) entityiterator)
																	.m_21051_(Attributes.f_22284_).m_22135_()
																	- 16 * ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
																			/ (((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_() + 8)))
											/ 25)));
						// The target's new m_20256_ vector is this entity's m_20184_ plus
						// m_20154_, scaled by 0.95 on the first and third axes and 0.125 on the
						// second, with an extra 0.26 added to the second.
						entityiterator.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.95, entity.m_20184_().m_7098_() + 0.26 + entity.m_20154_().f_82480_ * 0.125,
								entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.95));
					}
				}
			}
		}
		// Both independent 0.1 rolls must pass, which is a 1-in-100 chance per call.
		if (Math.random() < 0.1 && Math.random() < 0.1) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble((_entcnd -> _entcnd.m_20238_(_center)))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entity.getPersistentData().m_128459_("att") == 0 && entity.getPersistentData().m_128459_("thorn") == 0) {
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							// 'thorn' at 300 blocks another trigger for 300 calls. 'ability' at 90
							// schedules the thorn spawn at 40 (50 calls later) and the release at
							// 10 (80 calls later), and blocks new swings while it runs.
							entity.getPersistentData().m_128347_("thorn", 300);
							entity.getPersistentData().m_128347_("ability", 90);
							((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0);
							entity.m_20260_(true);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									 _level.m_5594_(null, new BlockPos(x, y, z),
											 ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:giantidles")), SoundSource.HOSTILE, 1.5f, 1);
								} else {
									 _level.m_7785_(x, y, z,
											 ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:giantidles")), SoundSource.HOSTILE, 1.5f, 1,
											 false);
								}
							}
							// On a ServerLevel only, 80 particles are spread 2 blocks on each
							// axis, centred 2 blocks above the point.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123783_, x, (y + 2), z, 80, 2, 2, 2, 0.1);
						}
					}
				}
			}
		}
		// An offset counts when xi²/196 + i²/81 + zi²/196 <= 1. For example, (14,0,0) gives
		// exactly 1 and is included, while (10,5,10) gives about 1.33 and is skipped.
		if (entity.getPersistentData().m_128459_("ability") == 40) {
			{
				int horizontalRadiusSphere = 14;
				int verticalRadiusSphere = 9;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere) + (double) (i * i)
									/ (verticalRadiusSphere * verticalRadiusSphere) + (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
							if (distanceSq <= 1) {
								// Positions where a size-4 box already contains any
								// ArborialColossus1Entity are skipped.
								if (world.m_6443_(ArborialColossus1Entity.class, AABB.m_165882_(new Vec3(x + xi, y + i, z + zi), 4, 4, 4), e -> true).isEmpty()) {
									// A thorn can rise only from a block that is not tagged
									// leaves, passes m_60815_, and has m_46859_ true for each of
									// the three positions above it.
									if (!((world.m_8055_(new BlockPos(x + xi, y + i, z + zi))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))
											&& (world.m_8055_(new BlockPos(x + xi, y + i, z + zi))).m_60815_() && (world.m_46859_(new BlockPos(x + xi, y + i + 3, z + zi))
													&& world.m_46859_(new BlockPos(x + xi, y + i + 2, z + zi)) && world.m_46859_(new BlockPos(x + xi, y + i + 1, z + zi)))) {
										// Each eligible block has a 0.1 chance. Level event 2001
										// uses the block's m_49956_ id one block up, and the thorn
										// is placed there with a random rotation from 0 to 360 and
										// prepared as MOB_SUMMONED before being added.
										if (Math.random() < 0.1) {
											world.m_46796_(2001, new BlockPos(x + xi, y + i + 1, z + zi), Block.m_49956_(world.m_8055_(new BlockPos(x + xi, y + i, z + zi))));
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = new ThornEntity(DangersInTheDarknessModEntities.THORN.get(), _level);
												entityToSpawn.m_7678_(x + xi, y + i + 1, z + zi, world.m_213780_().m_188501_() * 360F, 0);
												if (entityToSpawn instanceof Mob _mobToSpawn)
													_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												world.m_7967_(entityToSpawn);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// At the strike value, f_22279_ goes from the 0.05 wind-up back to 0.11.
		if (entity.getPersistentData().m_128459_("att") == 17) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.11);
		}
		// 'ability' at 10 undoes m_20260_(true) and restores f_22279_.
		if (entity.getPersistentData().m_128459_("ability") == 10) {
			entity.m_20260_(false);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.11);
		}
		// With both counters at 0, f_22279_ is reset to 0.11 on every call, so the lower values
		// set above last only while a counter runs.
		if (entity.getPersistentData().m_128459_("ability") == 0 && entity.getPersistentData().m_128459_("att") == 0) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.11);
		}
		// While m_6060_ holds, the entity takes 5 damage from f_19305_ on every call.
		if (entity.m_6060_()) {
			entity.m_6469_(DamageSource.f_19305_, 5);
		}
		// 'active' is set once either tested component is nonzero, and this procedure never clears
		// it.
		if (entity.m_20184_().m_7094_() != 0 || entity.m_20184_().m_7096_() != 0) {
			entity.getPersistentData().m_128379_("active", true);
		}
		// Before activation, GiantIdle2 is applied on every call. The first active call sets
		// 'done' and switches to 'empty', and since 'done' is never cleared here, the swap happens
		// only once.
		if (!entity.getPersistentData().m_128471_("active") && !entity.getPersistentData().m_128471_("done")) {
			if (entity instanceof ArborialColossus1Entity) {
				((ArborialColossus1Entity) entity).setAnimation("GiantIdle2");
			}
		}
		if (!entity.getPersistentData().m_128471_("done") && entity.getPersistentData().m_128471_("active")) {
			entity.getPersistentData().m_128379_("done", true);
			if (entity instanceof ArborialColossus1Entity) {
				((ArborialColossus1Entity) entity).setAnimation("empty");
			}
		}
		// Each active call scans a 4×6×4 region, with offsets -2 to 1 on the first and third axes
		// and 0 to 5 on the second. Blocks tagged logs or leaves go through m_49892_ with a null
		// entity before m_46961_ removes them with false.
		if (entity.getPersistentData().m_128471_("active")) {
			sx = -2;
			for (int index0 = 0; index0 < 4; index0++) {
				sy = 0;
				for (int index1 = 0; index1 < 6; index1++) {
					sz = -2;
					for (int index2 = 0; index2 < 4; index2++) {
						if ((world.m_8055_(new BlockPos(x + sx, y + sy, z + sz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
								|| (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
							{
								BlockPos _pos = new BlockPos(x + sx, y + sy, z + sz);
								Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + sx, y + sy, z + sz), null);
								world.m_46961_(_pos, false);
							}
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
		}
	}
}
