/*
 * Runs each tick for the phase-2 rock tentacle and drives its attacks from countdown values kept
 * in the entity's persistent data. At the start of every tick it counts swing, swing1, ability,
 * hit and sound down by one. The later checks then fire when a counter hits one exact value, so
 * each effect lands a fixed number of ticks after its timer is set. When the mob's m_5448_ entity
 * is nearby and no timer is running, it starts a melee swing or, rarely, a slam. At hit 14 the
 * slam loosens blocks within radius 19, damages nearby entities and sets bigquake on players.
 */
package net.mcreator.dangersinthedarkness.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.dangersinthedarkness.entity.RockTentaclePhase2Entity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class RockTentaclePhase2OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each counter drops only while it is positive, so it stops at 0 and never goes negative.
		// A value set to 30 in one tick is seen as 29 on the next tick.
		if (0 < entity.getPersistentData().m_128459_("swing"))
			entity.getPersistentData().m_128347_("swing", (entity.getPersistentData().m_128459_("swing") - 1));
		if (0 < entity.getPersistentData().m_128459_("swing1"))
			entity.getPersistentData().m_128347_("swing1", (entity.getPersistentData().m_128459_("swing1") - 1));
		if (0 < entity.getPersistentData().m_128459_("ability"))
			entity.getPersistentData().m_128347_("ability", (entity.getPersistentData().m_128459_("ability") - 1));
		if (0 < entity.getPersistentData().m_128459_("hit"))
			entity.getPersistentData().m_128347_("hit", (entity.getPersistentData().m_128459_("hit") - 1));
		// The sound counter starts at 600 from the spawn procedure. It is reset at 2 further down,
		// so in normal running it never reaches 0.
		if (0 < entity.getPersistentData().m_128459_("sound"))
			entity.getPersistentData().m_128347_("sound", (entity.getPersistentData().m_128459_("sound") - 1));
		{
			Vec3 _center = new Vec3(x, y, z);
			// This only looks for the mob's m_5448_ entity inside a 5-block box around (x, y, z).
			// After the first match swing1 is 30, so a later entry in the same list cannot restart
			// the swing.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// A non-Mob entity compares against null, which no found entity equals, so only a
				// Mob can swing. It also needs swing1, hit and swing all at 0.
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) && entity.getPersistentData().m_128459_("swing1") == 0
						&& entity.getPersistentData().m_128459_("hit") == 0 && entity.getPersistentData().m_128459_("swing") == 0) {
					// With 30 set here, swing1 reaches 12, where the blow lands, 18 ticks later.
					// It reaches 0, which frees the next swing, 30 ticks later.
					entity.getPersistentData().m_128347_("swing1", 30);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// turn to face the current target
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						// Runs a level-4 command as the tentacle that teleports it in place facing
						// the target entity. The target is named by its m_20149_ string. The guard
						// keeps this to the branch where m_5776_ is false and m_20194_ exists.
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.f_19853_.m_7654_(), entity),
								("execute as " + (entity.m_20149_()) + " at @s run tp @s ~ ~ ~ facing entity "
										+ (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20149_()));
					}
				}
			}
		}
		// The two nested 10% rolls give about a 1% chance per tick. The slam also needs the target
		// within an 8-block box, with swing1, ability and swing all at 0.
		if (Math.random() < 0.1) {
			if (Math.random() < 0.1) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) && entity.getPersistentData().m_128459_("swing1") == 0
								&& entity.getPersistentData().m_128459_("ability") == 0 && entity.getPersistentData().m_128459_("swing") == 0) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentspecial")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentspecial")), SoundSource.HOSTILE, 2,
											1, false);
								}
							}
							// With hit set to 90, hit reaches 20 after 70 ticks, undoing
							// m_20260_(true), and reaches 14 after 76 ticks, triggering the slam.
							// Ability at 300 blocks another slam for 300 ticks.
							entity.getPersistentData().m_128347_("hit", 90);
							entity.getPersistentData().m_128347_("ability", 300);
							((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							entity.m_20260_(true);
						}
					}
				}
			}
		}
		// This block runs in the single tick when the slam timer passes 14.
		if (entity.getPersistentData().m_128459_("hit") == 14) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentexplosion")), SoundSource.HOSTILE, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentexplosion")),
							SoundSource.HOSTILE, 2, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tenthit")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tenthit")),
							SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.HOSTILE, 1,
							1, false);
				}
			}
			// shake loose blocks inside a sphere around the tentacle
			int horizontalRadiusSphere = 19;
			// The two radii are kept separate, so the shape would become an ellipsoid if they
			// differed. With both at 19 the loops visit 39 × 39 × 39 = 59319 offsets.
			int verticalRadiusSphere = 19;
			int yIterationsSphere = verticalRadiusSphere;
			for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
				for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
					for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
						// distanceSq is the offset normalised by the radii, and only values up to
						// 1 are kept. For example, (19, 0, 0) gives exactly 1 and is kept. (14,
						// 14, 0) gives 392/361 ≈ 1.09 and is skipped.
						double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
								+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
								+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
						// Only breakable blocks whose harvest level is 3 or lower are touched, and a
						// block carrying no tier tag counts as level 0.
						if (distanceSq <= 1 && world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi))).m_60815_()
								&& world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi))).m_60800_(world, new BlockPos((x + xi), (y + i), (z + zi))) >= 0 && new Object() {
							// Returns the m_6604_ value of the first tier, in TierSortingRegistry
							// order, whose tag the block state carries.
							public int getHarvestLevel(BlockState state) {
								return TierSortingRegistry.getSortedTiers().stream().filter(tier -> tier.getTag() != null && state.m_204336_(tier.getTag()))
										.map(Tier::m_6604_).findFirst().orElse(0);
							}
						}.getHarvestLevel(world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi)))) <= 3) {
							// A block counts as a top surface when the block above fails m_60815_
							// and the block below passes it.
							if (!world.m_8055_(new BlockPos((x + xi), (y + i + 1), (z + zi))).m_60815_()
									&& world.m_8055_(new BlockPos((x + xi), (y + i - 1), (z + zi))).m_60815_()) {
								// exposed top surface: throw the block upwards
								if (Math.random() < 0.8 && Math.random() < 0.5 && new Object() {
									public int getHarvestLevel(BlockState state) {
										return TierSortingRegistry.getSortedTiers().stream()
												.filter(tier -> tier.getTag() != null && state.m_204336_(tier.getTag())).map(Tier::m_6604_)
												.findFirst().orElse(0);
									}
								}.getHarvestLevel(world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi)))) <= 2) {
									// Half the time the falling copy appears one block up.
									// Otherwise it appears two blocks up when that spot passes
									// m_46859_, and one block up if not.
									if (Math.random() < 0.5) {
										if (world instanceof ServerLevel _level)
											FallingBlockEntity.m_201971_(_level, new BlockPos((x + xi), (y + i + 1), (z + zi)),
													world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi))));
										// The falling copy is made from the block's current state
										// before the block is replaced. Swapping these two steps
										// would copy the replacement state instead.
										world.m_7731_(new BlockPos((x + xi), (y + i), (z + zi)), Blocks.f_50016_.m_49966_(), 3);
									} else {
										if (world.m_46859_(new BlockPos((x + xi), (y + i + 2), (z + zi)))) {
											if (world instanceof ServerLevel _level)
												FallingBlockEntity.m_201971_(_level, new BlockPos((x + xi), (y + i + 2), (z + zi)),
														world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi))));
											world.m_7731_(new BlockPos((x + xi), (y + i), (z + zi)), Blocks.f_50016_.m_49966_(), 3);
										} else {
											if (world instanceof ServerLevel _level)
												FallingBlockEntity.m_201971_(_level, new BlockPos((x + xi), (y + i + 1), (z + zi)),
														world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi))));
											world.m_7731_(new BlockPos((x + xi), (y + i), (z + zi)), Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							} else if (!world.m_8055_(new BlockPos((x + xi), (y + i - 1), (z + zi))).m_60815_()
									&& world.m_8055_(new BlockPos((x + xi), (y + i + 1), (z + zi))).m_60815_() && Math.random() < 0.3) {
								// exposed ceiling: drop dripstone or the block itself
								if (world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi))).m_60734_() == Blocks.f_152588_) {
									world.m_46796_(2001, new BlockPos((x + xi), (y + i - 1), (z + zi)),
											Block.m_49956_(world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi)))));
									world.m_7731_(new BlockPos((x + xi), (y + i), (z + zi)), Blocks.f_50016_.m_49966_(), 3);
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
												new Vec3((x + xi), (y + i - 1), (z + zi)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
												("summon falling_block ~ ~ ~ {BlockState:{Name:\"minecraft:pointed_dripstone\",Properties:{vertical_direction:\"down\"}},Time:1,DropItem:1b,HurtEntities:1b,FallHurtAmount:6f}"));
									}
								} else {
									// Any other ceiling block falls with chance 0.1 × 0.1 × 0.4 =
									// 0.4%, on top of the 30% roll above. That is 0.12% in all,
									// and only for harvest level 2 or lower.
									if ((Math.random() < 0.1 && (Math.random() < 0.1 && (Math.random() < 0.4 && new Object() {
										public int getHarvestLevel(BlockState state) {
											return TierSortingRegistry.getSortedTiers().stream()
													.filter(tier -> tier.getTag() != null && state.m_204336_(tier.getTag()))
													.map(Tier::m_6604_).findFirst().orElse(0);
										}
									}.getHarvestLevel(world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi)))) <= 2)))) {
										if (world instanceof ServerLevel _level)
											FallingBlockEntity.m_201971_(_level, new BlockPos((x + xi), (y + i - 1), (z + zi)),
													world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi))));
										world.m_7731_(new BlockPos((x + xi), (y + i), (z + zi)), Blocks.f_50016_.m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Every entity in a 10-block box takes 18 f_19316_ damage and gets m_20256_ with
				// (0, 0.5, 0). RockTentaclePhase2Entity instances are skipped, so the tentacle
				// does not hit itself.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof RockTentaclePhase2Entity)) {
						entityiterator.m_6469_(DamageSource.f_19316_, 18);
						entityiterator.m_20256_(new Vec3(0, 0.5, 0));
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Sets bigquake to 12 on every player in a 15-block box. A ServerPlayer is already
				// a Player, so the second test covers both.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ServerPlayer || entityiterator instanceof Player) {
						entityiterator.getPersistentData().m_128347_("bigquake", 12);
					}
				}
			}
		}
		// swing1 reaches 12 eighteen ticks after a swing starts. That is the tick the blow lands.
		if (entity.getPersistentData().m_128459_("swing1") == 12) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tenthit")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tenthit")),
							SoundSource.HOSTILE, 1, 1, false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Only the mob's m_5448_ entity within 5 blocks is hit. The damage is A × (1 −
					// min(20, max(R/5, R − 16A/(T+8)))/25), where A is the tentacle's f_22281_,
					// and R and T are the target's f_22284_ and f_22285_. For A=10, R=20 and T=8,
					// the reduction is max(4, 10) = 10, giving 10 × 0.6 = 6. The cap of 20 limits
					// the cut to 80%.
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						// armor-bypassing damage with the armor reduction computed here
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource("butchered3").m_19380_(),
									(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
											* (1 - Math.min(20,
													Math.max(((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_() / 5,
															((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22135_()
																	- 16 * ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
																			/ (((LivingEntity) entityiterator).m_21051_(Attributes.f_22285_).m_22135_()
																					+ 8)))
													/ 25)));
						// Passes m_20256_ the tentacle's m_20184_ plus its m_20154_ vector scaled
						// by 0.75 horizontally and 0.125 vertically, with 0.26 added upward.
						entityiterator.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.75),
								(entity.m_20184_().m_7098_() + 0.26 + entity.m_20154_().f_82480_ * 0.125), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.75)));
					}
				}
			}
		}
		// Runs six ticks before the slam and reverses the m_20260_(true) set when the ability
		// began.
		if (entity.getPersistentData().m_128459_("hit") == 20) {
			entity.m_20260_(false);
		}
		// This runs on every idle tick and restores the 0.3 base value once both attack timers
		// have run out.
		if (entity.getPersistentData().m_128459_("swing1") == 0 && entity.getPersistentData().m_128459_("hit") == 0) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
		}
		// Resetting to 800 or 1200 at random plays the idle sound 798 or 1198 ticks after the
		// previous one.
		if (entity.getPersistentData().m_128459_("sound") == 2) {
			if (Math.random() < 0.5) {
				entity.getPersistentData().m_128347_("sound", 800);
			} else {
				entity.getPersistentData().m_128347_("sound", 1200);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, (y + 1), z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentidle")), SoundSource.HOSTILE, 1.6f, 1);
				} else {
					_level.m_7785_(x, (y + 1), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentidle")),
							SoundSource.HOSTILE, 1.6f, 1, false);
				}
			}
		}
	}
}
