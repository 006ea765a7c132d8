// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

// stand-in: entities in a list, a sparse block map (air elsewhere), game time, and records of what was played
public class Level implements LevelAccessor {
	public record Sound(double x, double y, double z, @Nullable SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public record LevelEvent(int type, BlockPos pos, int data) {
	}

	public record Blast(@Nullable Entity entity, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
	}

	public final List<Sound> sounds = new ArrayList<>();
	public final List<LevelEvent> levelEvents = new ArrayList<>();
	public final List<Blast> explosions = new ArrayList<>();
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RandomSource random = RandomSource.m_216327_();
	private final Scoreboard scoreboard = new Scoreboard();
	private long gameTime;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities) {
			double x = e.m_20185_(), y = e.m_20186_(), z = e.m_20189_();
			// Only the entity's position point must lie in the box, ends inclusive; Minecraft
			// tests overlap with the entity's bounding box.
			if (!e.m_213877_() && type.isInstance(e) && x >= box.f_82288_ && x <= box.f_82291_ && y >= box.f_82289_ && y <= box.f_82292_
					&& z >= box.f_82290_ && z <= box.f_82293_ && filter.test(type.cast(e)))
				found.add(type.cast(e));
		}
		return found;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		if (drop)
			Block.m_49892_(state, this, pos, null);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		levelEvents.add(new LevelEvent(type, pos, data));
	}

	/**
	 * The player is ignored; Minecraft leaves that player out of those who hear the sound.
	 */
	public void m_5594_(@Nullable Player player, BlockPos pos, @Nullable SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_7785_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch, false);
	}

	public void m_7785_(double x, double y, double z, @Nullable SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(x, y, z, sound, source, volume, pitch));
	}

	/**
	 * Only recorded; no blocks break and no entities are hurt, unlike Minecraft.
	 */
	public void m_46511_(@Nullable Entity entity, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
		explosions.add(new Blast(entity, x, y, z, power, interaction));
	}

	public long m_46467_() {
		return gameTime;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	// stand-in own: one tick of every entity that is still there
	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
		gameTime++;
	}
}
