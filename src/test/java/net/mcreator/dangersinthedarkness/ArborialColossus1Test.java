/*
 * Drives the colossus through ticks in a TestWorld and checks its state in persistent data. While
 * it stands still it stays dormant; once it moves it becomes active and starts a walk timer whose
 * step sound quakes nearby players. The tests also cover an attack wind-up with a speed change,
 * armour-reduced damage, breaking log- and leaf-tagged blocks around it, fire damage each tick,
 * and which of strolling or retaliating it does in each state. spawn puts a colossus at (x, 0, 0).
 * played looks up a sound by its registry name and matches the exact volume among the level's
 * recorded sounds.
 */
package net.mcreator.dangersinthedarkness;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.dangersinthedarkness.entity.ArborialColossus1Entity;
import net.mcreator.dangersinthedarkness.entity.ThornEntity;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ArborialColossus1Test {
	/**
	 * JUnit builds a new instance for each test method, so every test starts with a fresh world.
	 */
	final TestWorld w = new TestWorld();

	@Test
	void dormantUntilItMovesThenItsStepsQuakeNearbyPlayers() {
		// The player at distance 5 is in quake range and the one at 12 is not.
		ServerPlayer near = w.player(5, 0, 0), far = w.player(12, 0, 0);
		ArborialColossus1Entity giant = spawn(0);
		CompoundTag data = giant.getPersistentData();
		w.tick(1);
		// A tick spent standing still leaves "active" false, and the idle animation is synced.
		assertFalse(data.m_128471_("active"));
		assertEquals("GiantIdle2", giant.getSyncedAnimation());
		giant.m_20256_(new Vec3(0.1, 0, 0));
		// Any velocity turns it active on the next tick and sets walk to 45.
		w.tick(1);
		assertTrue(data.m_128471_("active"));
		assertEquals(45, data.m_128459_("walk"));
		w.tick(43);
		assertFalse(played("giantstep", 0.8f));
		w.tick(1);
		// The step sound comes on the 44th tick after walk was set, not on the 43rd.
		assertTrue(played("giantstep", 0.8f));
		assertEquals(10, near.getPersistentData().m_128459_("quake"));
		assertEquals(0, far.getPersistentData().m_128459_("quake"));
	}

	@Test
	void swingAtTargetWithinFourHitsAtSeventeenThroughArmour() {
		ServerPlayer player = w.player(3, 0, 0);
		// f_22284_ is set to 20 and f_22285_ to 12; these are the armour and toughness figures in
		// the formula below.
		player.m_21051_(Attributes.f_22284_).m_22100_(20);
		player.m_21051_(Attributes.f_22285_).m_22100_(12);
		ArborialColossus1Entity giant = spawn(0);
		w.tick(2);
		// Two ticks in, the att timer stands at 35, and the f_22279_ value drops to 0.05 during
		// the wind-up.
		assertEquals(35, giant.getPersistentData().m_128459_("att"));
		assertEquals(0.05, giant.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		// After 2 + 17 = 19 ticks the player still has full health; the blow lands on tick 20.
		w.tick(17);
		assertEquals(20, player.m_21223_());
		w.tick(1);
		assertTrue(played("giantattack", 0.8f));
		// attack 14 against armour 20, toughness 12: 14 * (1 - max(4, 20 - 224/20)/25)
		assertEquals(20 - 14 * (1 - 8.8 / 25), player.m_21223_(), 1e-4);
		// After the swing, f_22279_ goes up to 0.11.
		assertEquals(0.11, giant.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
	}

	@Test
	void activeColossusBreaksLogsAndLeavesInItsBoxWithDrops() {
		Block log = new Block("log", true, BlockTags.create(new ResourceLocation("minecraft:logs")));
		Block leaves = new Block("leaves", true, BlockTags.create(new ResourceLocation("minecraft:leaves")));
		// inLog and inLeaves lie inside the box around the giant and outLog lies outside it; stone
		// lies inside but has neither tag.
		BlockPos inLog = new BlockPos(1, 2, 1), inLeaves = new BlockPos(-2, 5, -2), outLog = new BlockPos(2, 0, 0), stone = new BlockPos(0, 3, 0);
		w.level.m_46597_(inLog, log.m_49966_());
		w.level.m_46597_(inLeaves, leaves.m_49966_());
		w.level.m_46597_(outLog, log.m_49966_());
		w.level.m_46597_(stone, Blocks.f_50069_.m_49966_());
		ArborialColossus1Entity giant = spawn(0);
		w.tick(1);
		// A dormant colossus breaks nothing.
		assertSame(log.m_49966_(), w.level.m_8055_(inLog));
		giant.m_20256_(new Vec3(0.1, 0, 0));
		w.tick(1);
		assertTrue(w.level.m_8055_(inLog).m_60795_());
		assertTrue(w.level.m_8055_(inLeaves).m_60795_());
		assertSame(log.m_49966_(), w.level.m_8055_(outLog));
		assertSame(Blocks.f_50069_.m_49966_(), w.level.m_8055_(stone));
		for (Block block : new Block[] { log, leaves })
			assertEquals(1, w.level.getEntities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == block.m_5456_()).count());
	}

	@Test
	void burningColossusTakesFiveFireDamageEachTick() {
		ArborialColossus1Entity giant = spawn(0);
		// f_22284_ is zeroed so that the fire damage arrives undiminished.
		giant.m_21051_(Attributes.f_22284_).m_22100_(0);
		giant.m_20254_(5);
		w.tick(2);
		// Two ticks at five each take the health from 300 to 290.
		assertEquals(290, giant.m_21223_(), 1e-4);
	}

	@Test
	void strollsOnlyWhenActiveAndRetaliatesOnlyWhenDormant() {
		// The two are 100 blocks apart so that neither one's behaviour touches the other.
		ArborialColossus1Entity dormant = spawn(0), active = spawn(100);
		active.m_20256_(new Vec3(0.1, 0, 0));
		// a stroll starts with chance 1/120 a tick once allowed
		w.tick(2400);
		// At 1/120 a tick, the chance of no stroll in 2400 ticks is (119/120)^2400, about 2e-9.
		assertTrue(dormant.m_21573_().isDone());
		assertFalse(active.m_21573_().isDone());
		ThornEntity attacker = DangersInTheDarknessModEntities.THORN.get().m_20615_(w.level);
		// Both are hit by the same thorn; after a tick only the dormant one targets it.
		dormant.m_6703_(attacker);
		active.m_6703_(attacker);
		w.tick(1);
		assertSame(attacker, dormant.m_5448_());
		assertNull(active.m_5448_());
	}

	private ArborialColossus1Entity spawn(double x) {
		return w.spawn(DangersInTheDarknessModEntities.ARBORIAL_COLOSSUS_1, x, 0, 0);
	}

	private boolean played(String name, float volume) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness", name));
		assertNotNull(sound);
		// The volume is compared with ==, which works because both sides are the same float
		// literal.
		return w.level.sounds.stream().anyMatch(s -> s.sound() == sound && s.volume() == volume);
	}
}
