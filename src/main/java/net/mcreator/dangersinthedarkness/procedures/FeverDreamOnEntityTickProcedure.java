/*
 * Sets a mob's posture and its "crawl" flag each tick from the blocks above it. When the positions
 * at y+1 and y+2 both pass the m_46859_ test, the mob stands upright; if it is also still, it
 * rarely plays a scream sound and the "Scream" animation. When y+2 fails and "crawl" is set, it
 * crouches and plays "RunCrouch" while moving. The flag itself is recomputed last from a 3x3 ring
 * at y+2, so the checks above use the previous tick's value.
 */
package net.mcreator.dangersinthedarkness.procedures;

import net.mcreator.dangersinthedarkness.entity.FeverDreamEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class FeverDreamOnEntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_46859_(new BlockPos(x, y + 2, z)) && world.m_46859_(new BlockPos(x, y + 1, z))) {
			entity.m_20260_(false);
			// Zero horizontal velocity counts as standing still, and any horizontal movement calls
			// m_6858_(true) instead.
			if (entity.m_20184_().m_7094_() == 0.0 && entity.m_20184_().m_7096_() == 0.0) {
				entity.m_6858_(false);
				// At 0.00055 per still tick, the scream comes about once per 1,800 ticks of
				// standing.
				if (Math.random() < 0.00055) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:feverintim")), SoundSource.HOSTILE, (float) 1.5, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:feverintim")), SoundSource.HOSTILE,
										(float) 1.5, 1, false);
							}
						}
					}
					if (entity instanceof FeverDreamEntity) {
						((FeverDreamEntity) entity).setAnimation("Scream");
					}
				}
			} else {
				entity.m_6858_(true);
			}
		}
		if (!world.m_46859_(new BlockPos(x, y + 2, z))) {
			if ((entity.getPersistentData().m_128471_("crawl")) == true) {
				entity.m_6858_(false);
				entity.m_20260_(true);
				if (entity.m_20184_().m_7096_() != 0.0 || entity.m_20184_().m_7094_() != 0.0) {
					if (entity instanceof FeverDreamEntity) {
						((FeverDreamEntity) entity).setAnimation("RunCrouch");
					}
				}
			}
		}
		// Both operands test the same block, so this block runs unless the block at y+2 is
		// Blocks.f_49990_.
		if (!((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_49990_) || !((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_49990_)) {
			// "crawl" clears only when all nine positions at y+2 (the mob's column and its eight
			// neighbours) pass the test. One failing position sets it, and
			// FeverDreamBoundingBoxCrouchProcedure turns that into a 0.6 factor.
			if (world.m_46859_(new BlockPos((x - 1), (y + 2), (z - 1))) && world.m_46859_(new BlockPos((x - 1), (y + 2), (z + 1)))
					&& world.m_46859_(new BlockPos((x + 1), (y + 2), (z - 1))) && world.m_46859_(new BlockPos((x + 1), (y + 2), (z + 1)))
					&& world.m_46859_(new BlockPos((x + 1), (y + 2), z)) && world.m_46859_(new BlockPos((x - 1), (y + 2), z))
					&& world.m_46859_(new BlockPos(x, (y + 2), (z - 1))) && world.m_46859_(new BlockPos(x, (y + 2), z))
					&& world.m_46859_(new BlockPos(x, (y + 2), (z + 1)))) {
				entity.getPersistentData().m_128379_("crawl", false);
			} else {
				entity.getPersistentData().m_128379_("crawl", true);
			}
		}
	}
}
