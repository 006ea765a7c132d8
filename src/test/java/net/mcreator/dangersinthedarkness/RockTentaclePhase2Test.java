/*
 * Tests the second-phase rock tentacle: its spawn setup, its timed swing, and the quake it
 * triggers when hit is set to 15. The quake hurts and launches nearby mobs other than tentacles,
 * puts the bigquake shake on players within range and may shake loose floor blocks. The static
 * helpers assertBedrockKept and assertShakenOrKept are shared with ScaleSwordTest, whose use on a
 * block makes the same quake.
 */
package net.mcreator.dangersinthedarkness;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.dangersinthedarkness.entity.RockTentaclePhase2Entity;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class RockTentaclePhase2Test {
	final TestWorld w = new TestWorld();

	@Test
	void spawnSetsHealthStepAnimationSoundAndCounters() {
		RockTentaclePhase2Entity tent = w.spawn(DangersInTheDarknessModEntities.ROCK_TENTACLE_PHASE_2, 0, 0, 0);
		CompoundTag data = tent.getPersistentData();
		// TestWorld.spawn runs first-spawn setup, and that setup is what gives 130 health, a step
		// height of 15 and the RockTentSpawn2 animation.
		assertEquals(130, tent.m_21223_());
		assertEquals(15, tent.f_19793_);
		assertEquals("RockTentSpawn2", tent.getSyncedAnimation());
		assertTrue(w.level.sounds.stream().anyMatch(s -> s.volume() == 0.9f && s.source() == SoundSource.HOSTILE));
		assertEquals(600, data.m_128459_("sound"));
		assertTrue(data.m_128471_("fix"));
		assertTrue(tent.m_5829_());
		// Every counter must exist as a key; active exists but must be false.
		for (String counter : new String[] { "swing", "swing1", "walk", "att", "thorn", "ability", "wake", "active" })
			assertTrue(data.m_128441_(counter), counter);
		assertFalse(data.m_128471_("active"));
	}

	@Test
	void swingStrikesAtTwelveWithTenthit() {
		ServerPlayer player = w.player(3, 0, 0);
		player.m_21051_(Attributes.f_22284_).m_22100_(20);
		player.m_21051_(Attributes.f_22285_).m_22100_(12);
		RockTentaclePhase2Entity tent = w.spawn(DangersInTheDarknessModEntities.ROCK_TENTACLE_PHASE_2, 0, 0, 0);
		// Two ticks start the swing with swing1 at 30; the hit lands exactly on the 20th tick, so
		// health is unchanged and tenthit is unplayed after 19.
		w.tick(2);
		assertEquals(30, tent.getPersistentData().m_128459_("swing1"));
		w.tick(17);
		assertEquals(20, player.m_21223_());
		assertFalse(played("tenthit"));
		w.tick(1);
		assertTrue(played("tenthit"));
		// attack 12 against armour 20, toughness 12: 12 * (1 - max(4, 20 - 192/20)/25)
		assertEquals(20 - 12 * (1 - 10.4 / 25), player.m_21223_(), 1e-4);
	}

	@Test
	void quakeHurtsAndLaunchesAllButTentaclesShakesPlayersAndBlocks() {
		// near at 3 blocks is hit and launched, mid at 12 is shaken but not hurt, and far at 20 is
		// beyond the shake; other is a second tentacle that must be neither hurt nor moved.
		ServerPlayer near = w.player(3, 0, 0), mid = w.player(12, 0, 0), far = w.player(20, 0, 0);
		// a floor block on the quake sphere's rim; its support lies outside the sphere
		w.stone(0, -19, 0);
		w.stone(0, -20, 0);
		RockTentaclePhase2Entity tent = w.spawn(DangersInTheDarknessModEntities.ROCK_TENTACLE_PHASE_2, 0, 0, 0);
		RockTentaclePhase2Entity other = w.spawn(DangersInTheDarknessModEntities.ROCK_TENTACLE_PHASE_2, 4, 0, 4);
		// Setting hit to 15 directly makes the quake fire on the next tick, with no swing first.
		tent.getPersistentData().m_128347_("hit", 15);
		w.tick(1);
		assertTrue(played("tentexplosion"));
		assertTrue(played("tenthit"));
		assertTrue(w.level.sounds.stream().anyMatch(s -> String.valueOf(s.sound()).equals("minecraft:entity.wither.break_block") && s.volume() == 1 && s.source() == SoundSource.HOSTILE));
		// near drops to 2, taking 18, and is pushed straight up at 0.5 with no sideways part.
		assertEquals(2, near.m_21223_(), 1e-4);
		assertEquals(new Vec3(0, 0.5, 0), near.m_20184_());
		assertEquals(130, other.m_21223_());
		assertEquals(Vec3.f_82478_, other.m_20184_());
		assertEquals(20, mid.m_21223_());
		// Both players within range get bigquake 12, which QuakeTest shows shakes for 11 ticks.
		assertEquals(12, near.getPersistentData().m_128459_("bigquake"));
		assertEquals(12, mid.getPersistentData().m_128459_("bigquake"));
		assertEquals(0, far.getPersistentData().m_128459_("bigquake"));
		// Either outcome passes, so whether this rim block falls is not pinned down.
		assertShakenOrKept(w, new BlockPos(0, -19, 0));
	}

	@Test
	void quakeLeavesUnbreakableBlocks() {
		assertBedrockKept(w, () -> {
			w.spawn(DangersInTheDarknessModEntities.ROCK_TENTACLE_PHASE_2, 0, 1, 0).getPersistentData().m_128347_("hit", 15);
			w.tick(1);
		});
	}

	// a two-deep 5x5 bedrock floor stays whole through the shake and throws no falling copy
	static void assertBedrockKept(TestWorld w, Runnable shake) {
		// The floor covers x and z from -2 to 2 at y -1 and 0, under the quake centres both
		// callers use; every block is placed before the shake runs.
		BlockState bedrock = Blocks.f_50752_.m_49966_();
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				for (int y = -1; y <= 0; y++)
					w.level.m_7731_(new BlockPos(x, y, z), bedrock, 3);
		shake.run();
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				for (int y = -1; y <= 0; y++)
					assertSame(bedrock, w.level.m_8055_(new BlockPos(x, y, z)));
		// Any falling block entity fails here, not only a bedrock one.
		assertFalse(w.level.getEntities().stream().anyMatch(e -> e instanceof FallingBlockEntity));
	}

	// the floor block is gone with a falling copy one or two above it, or it stays
	static void assertShakenOrKept(TestWorld w, BlockPos pos) {
		BlockState stone = Blocks.f_50069_.m_49966_();
		// An untouched stone block passes at once.
		if (w.level.m_8055_(pos) == stone)
			return;
		// Otherwise the spot must be air, with a falling stone in the same column one or two
		// blocks up; for pos y -19, a falling block at y -18 or -17 is accepted.
		assertTrue(w.level.m_8055_(pos).m_60795_());
		assertTrue(w.level.getEntities().stream().anyMatch(e -> e instanceof FallingBlockEntity f && f.m_31980_() == stone && f.m_20183_().m_123341_() == pos.m_123341_()
				&& f.m_20183_().m_123343_() == pos.m_123343_() && (f.m_20186_() == pos.m_123342_() + 1 || f.m_20186_() == pos.m_123342_() + 2)));
	}

	/**
	 * Matches any recorded play of the named mod sound at any volume or source; a name missing
	 * from the registry fails the test instead of returning false.
	 */
	private boolean played(String name) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness", name));
		assertNotNull(sound);
		return w.level.sounds.stream().anyMatch(s -> s.sound() == sound);
	}
}
