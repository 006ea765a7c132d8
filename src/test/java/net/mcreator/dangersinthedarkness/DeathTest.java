/*
 * Checks the delayed events that follow a player's kill, using a test world that records
 * explosions and sounds. A rock tentacle explodes where it died 120 ticks later, and a phase 2
 * appears at that spot 10 ticks after the blast. A colossus explodes 6 blocks above itself on tick
 * 89 and drops its club one tick later. A daunt plays a sound, and a phase 2 plays its death sound
 * once. Deaths with no attacker start none of this.
 */
package net.mcreator.dangersinthedarkness;

import static net.minecraft.world.level.Explosion.BlockInteraction.DESTROY;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.dangersinthedarkness.entity.RockTentacleEntity;
import net.mcreator.dangersinthedarkness.entity.RockTentaclePhase2Entity;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModEntities;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class DeathTest {
	final TestWorld w = new TestWorld();

	private void killByPlayer(LivingEntity mob) {
		// The killer stands 3 blocks east of the mob and deals 10000, which kills it in one hit.
		mob.m_6469_(DamageSource.m_19344_(w.player(mob.m_20185_() + 3, 0, 0)), 10000);
		assertTrue(mob.m_21224_());
	}

	private long phase2() {
		return w.level.getEntities().stream().filter(e -> e instanceof RockTentaclePhase2Entity).count();
	}

	@Test
	void rockTentacleHandsOverToPhase2AfterBlast() {
		RockTentacleEntity tentacle = w.spawn(DangersInTheDarknessModEntities.ROCK_TENTACLE, 2.5, 0, 3.5);
		killByPlayer(tentacle);
		// 119 ticks pass with no blast; the 120th brings one of strength 7 with DESTROY at the
		// death spot and a null source.
		w.tick(119);
		assertTrue(w.level.explosions.isEmpty());
		w.tick(1);
		assertEquals(List.of(new Level.Blast(null, 2.5, 0, 3.5, 7, DESTROY)), w.level.explosions);
		// Nine more ticks bring no phase 2; it appears on tick 130, at the tentacle's own
		// position.
		w.tick(9);
		assertEquals(0, phase2());
		w.tick(1);
		assertEquals(List.of(tentacle.m_20182_()), w.level.getEntities().stream().filter(e -> e instanceof RockTentaclePhase2Entity).map(e -> e.m_20182_()).toList());
	}

	@Test
	void colossus1DropsClubAfterBlast() {
		LivingEntity colossus = w.spawn(DangersInTheDarknessModEntities.ARBORIAL_COLOSSUS_1, 0.5, 0, 0.5);
		killByPlayer(colossus);
		w.tick(88);
		assertTrue(w.level.explosions.isEmpty());
		w.tick(1);
		// The blast is centred at y 6 although the colossus stood at y 0.
		assertEquals(List.of(new Level.Blast(null, 0.5, 6, 0.5, 7, DESTROY)), w.level.explosions);
		assertFalse(clubDropped());
		w.tick(1);
		assertTrue(clubDropped());
	}

	private boolean clubDropped() {
		return w.level.getEntities().stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == DangersInTheDarknessModItems.IRON_WOOD_CLUB.get());
	}

	@Test
	void dauntDeathPlaysIdle2() {
		killByPlayer(w.spawn(DangersInTheDarknessModEntities.DAUNT, 0.5, 0, 0.5));
		assertTrue(played("dauntidle2"));
	}

	private boolean played(String name) {
		return plays(name) > 0;
	}

	private long plays(String name) {
		// Counts every recorded play, so a duplicate shows up as a count above one.
		return w.level.sounds.stream().filter(s -> s.sound() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(DangersInTheDarknessMod.MODID, name))).count();
	}

	@Test
	void phase2DeathPlaysTentdeathOnce() {
		killByPlayer(w.spawn(DangersInTheDarknessModEntities.ROCK_TENTACLE_PHASE_2, 0.5, 0, 0.5));
		// Exactly one play, so the sound must not fire twice.
		assertEquals(1, plays("tentdeath"));
	}

	@Test
	void deathWithoutAttackerDoesNothing() {
		w.spawn(DangersInTheDarknessModEntities.DAUNT, 0.5, 0, 0.5).m_6469_(DamageSource.f_19318_, 10000);
		w.spawn(DangersInTheDarknessModEntities.ROCK_TENTACLE, 5.5, 0, 0.5).m_6469_(DamageSource.f_19318_, 10000);
		// 130 ticks cover the whole tentacle sequence timed above.
		w.tick(130);
		assertFalse(played("dauntidle2"));
		assertTrue(w.level.explosions.isEmpty());
		assertEquals(0, phase2());
	}
}
