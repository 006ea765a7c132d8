// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Declares these methods itself, whereas Minecraft's LevelAccessor inherits most of them from
 * parent interfaces such as LevelReader and LevelWriter.
 */
public interface LevelAccessor {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	boolean m_7967_(Entity entity);

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean drop);

	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	void m_46796_(int type, BlockPos pos, int data);

	RandomSource m_213780_();

	DifficultyInstance m_6436_(BlockPos pos);
}
