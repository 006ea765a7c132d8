/*
 * Handles a right-click of the scale sword on a block. For players it calls m_41524_ with the held
 * item and 140, and it plays the tentexplosion sound. It then sweeps a sphere of radius 19 around
 * the click and randomly turns exposed blocks into falling blocks. Next it hurts and lifts
 * entities within 4 blocks that hold no scale sword. Last it writes a "bigquake" value of 12 into
 * the persistent data of players within 7 blocks. The three passes run in that order within one
 * call, and every change lands in the world or in entity persistent data.
 */
package net.mcreator.dangersinthedarkness.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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

public class ScaleSwordRightclickedOnBlockProcedure {
	/**
	 * Returns on a null entity before any sound or terrain change. Every block position below is
	 * built by adding offsets to the raw x, y and z values.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 140);
		if (world instanceof Level _level) {
			// The server plays the sound with a null player, so no player is left out; the client
			// branch plays it locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentexplosion")), SoundSource.PLAYERS, 0.1f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentexplosion")), SoundSource.PLAYERS, 0.1f, 1, false);
			}
		}
		// Shake loose solid blocks inside a sphere around the clicked position
		{
			// With all three radii at 19 and the centre offsets at 0, the test below is a true
			// sphere, and changing one radius makes it an ellipsoid. The loops visit 39 × 39 × 39
			// = 59,319 cells per click, and each cell re-reads its block state several times.
			int _sphereRadiusX = 19;
			int _sphereRadiusY = 19;
			int _sphereRadiusZ = 19;
			int _centerX = 0;
			int _centerY = 0;
			int _centerZ = 0;
			int _yIterations = _sphereRadiusY;
			for (int i = -_yIterations; i <= _yIterations; i++) {
				for (int xi = -_sphereRadiusX; xi <= _sphereRadiusX; xi++) {
					for (int zi = -_sphereRadiusZ; zi <= _sphereRadiusZ; zi++) {
						// Each squared offset is divided by its squared radius, and a cell is
						// inside when the sum is at most 1: (19, 0, 0) gives exactly 1.0 and is
						// kept, while (19, 1, 0) gives 1 + 1/361 and is skipped.
						double _distSq = ((double) ((xi - _centerX) * (xi - _centerX))) / ((double) (_sphereRadiusX * _sphereRadiusX)) + ((double) ((i - _centerY) * (i - _centerY))) / ((double) (_sphereRadiusY * _sphereRadiusY))
								+ ((double) ((zi - _centerZ) * (zi - _centerZ))) / ((double) (_sphereRadiusZ * _sphereRadiusZ));
						if (_distSq <= 1) {
							// A cell qualifies only if its state passes m_60815_ and its m_60800_
							// value is not negative; the state is read again from the world for
							// each test.
							if (world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi))).m_60815_()
									&& world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi))).m_60800_(world, new BlockPos((x + xi), (y + i), (z + zi))) >= 0 && new Object() {
								public int getHarvestLevel(BlockState bs) {
									// Uses the level of the first sorted tier whose tag the block
									// carries, or 0 if none matches. Only breakable blocks at
									// level 3 or lower are shaken.
									return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
								}
							}.getHarvestLevel(world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi)))) <= 3) {
								// Cells with a non-m_60815_ cell above and an m_60815_ cell below
								// are thrown upward. The mirrored case, open below and covered
								// above, is handled by the else-if further down. Cells that are
								// open or closed on both sides are left alone.
								if (!world.m_8055_(new BlockPos((x + xi), (y + i + 1), (z + zi))).m_60815_() && world.m_8055_(new BlockPos((x + xi), (y + i - 1), (z + zi))).m_60815_()) {
									if (Math.random() < 0.8) {
										// Together with the 0.8 roll, an upward cell moves with
										// chance 0.8 × 0.5 = 0.4, and only if its harvest level is
										// 2 or less.
										if (Math.random() < 0.5
												&& new Object() {
													public int getHarvestLevel(BlockState bs) {
														return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
													}
												}.getHarvestLevel(world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi)))) <= 2) {
											// Half the time the falling block appears one cell
											// above. Otherwise it appears two cells above when
											// m_46859_ holds there, and one cell above when it
											// does not.
											if (Math.random() < 0.5) {
												if (world instanceof ServerLevel _level) {
													// The falling block is built from the state read
													// before the next line clears the cell; swapping the
													// two steps would build it from the new default
													// state instead.
													FallingBlockEntity.m_201971_(_level, new BlockPos((x + xi), (y + i + 1), (z + zi)), world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi))));
												}
												// The cell is replaced outside the ServerLevel
												// check, so it changes even where no falling block
												// is spawned.
												world.m_7731_(new BlockPos((x + xi), (y + i), (z + zi)), Blocks.f_50016_.m_49966_(), 3);
											} else if (world.m_46859_(new BlockPos((x + xi), (y + i + 2), (z + zi)))) {
												if (world instanceof ServerLevel _level) {
													FallingBlockEntity.m_201971_(_level, new BlockPos((x + xi), (y + i + 2), (z + zi)), world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi))));
												}
												world.m_7731_(new BlockPos((x + xi), (y + i), (z + zi)), Blocks.f_50016_.m_49966_(), 3);
											} else {
												if (world instanceof ServerLevel _level) {
													FallingBlockEntity.m_201971_(_level, new BlockPos((x + xi), (y + i + 1), (z + zi)), world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi))));
												}
												world.m_7731_(new BlockPos((x + xi), (y + i), (z + zi)), Blocks.f_50016_.m_49966_(), 3);
											}
										}
									}
								} else if (!world.m_8055_(new BlockPos((x + xi), (y + i - 1), (z + zi))).m_60815_() && world.m_8055_(new BlockPos((x + xi), (y + i + 1), (z + zi))).m_60815_()) {
									// Overhanging cells are tried with chance 0.3. A
									// Blocks.f_152588_ cell is removed and re-created by command
									// as a falling block; any other block needs three more rolls.
									if (Math.random() < 0.3) {
										if (world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi))).m_60734_() == Blocks.f_152588_) {
											// The level event is raised at the cell below with the
											// state's id from Block.m_49956_, before the cell is
											// cleared.
											world.m_46796_(2001, new BlockPos((x + xi), (y + i - 1), (z + zi)), Block.m_49956_(world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi)))));
											world.m_7731_(new BlockPos((x + xi), (y + i), (z + zi)), Blocks.f_50016_.m_49966_(), 3);
											if (world instanceof ServerLevel _level) {
												// The command source sits at the cell below the
												// removed block, so ~ ~ ~ resolves there, and it
												// runs at permission level 4. HurtEntities with
												// FallHurtAmount 6 lets the spawned block damage
												// what it lands on.
												_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + xi), (y + i - 1), (z + zi)), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
														"summon falling_block ~ ~ ~ {BlockState:{Name:\"minecraft:pointed_dripstone\",Properties:{vertical_direction:\"down\"}},Time:1,DropItem:1b,HurtEntities:1b,FallHurtAmount:6f}");
											}
										} else if (Math.random() < 0.1 && Math.random() < 0.1
												&& Math.random() < 0.4
												&& new Object() {
													public int getHarvestLevel(BlockState bs) {
														return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null && bs.m_204336_(t.getTag())).map(Tier::m_6604_).findFirst().orElse(0);
													}
												}.getHarvestLevel(world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi)))) <= 2) {
											// Any other overhanging block falls only after rolls
											// of 0.1, 0.1 and 0.4 and a harvest level of 2 or
											// less, so its chance is 0.3 × 0.1 × 0.1 × 0.4 =
											// 0.0012 per eligible cell. Its falling block starts
											// one cell below.
											if (world instanceof ServerLevel _level) {
												FallingBlockEntity.m_201971_(_level, new BlockPos((x + xi), (y + i - 1), (z + zi)), world.m_8055_(new BlockPos((x + xi), (y + i), (z + zi))));
											}
											world.m_7731_(new BlockPos((x + xi), (y + i), (z + zi)), Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Damage and launch nearby entities that are not holding the scale sword
		{
			Vec3 _center = new Vec3(x, y, z);
			// m_82400_(4) grows a zero-size box at the centre into an 8-block cube, not a sphere.
			// Sorting by squared distance only sets the order in which entities are hit.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// An entity holding the scale sword in either checked hand slot is spared, which
				// normally includes the user. A non-living entity is compared through
				// ItemStack.f_41583_, so the sword test never spares it.
				if (!(((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DangersInTheDarknessModItems.SCALE_SWORD.get())
						|| ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DangersInTheDarknessModItems.SCALE_SWORD.get()))) {
					entityiterator.m_6469_(DamageSource.f_19316_, 12);
					// The motion is replaced rather than added to, so the entity's current
					// movement is dropped in favour of 0.5 upward.
					entityiterator.m_20256_(new Vec3(0, 0.5, 0));
				}
			}
		}
		// Set the quake value on nearby players
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Every Player in the 14-block cube gets "bigquake" set to 12, and any earlier
				// value is overwritten.
				if (entityiterator instanceof ServerPlayer || entityiterator instanceof Player)
					entityiterator.getPersistentData().m_128347_("bigquake", 12);
			}
		}
	}
}
