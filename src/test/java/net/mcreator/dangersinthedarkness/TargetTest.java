/*
 * Tests what setting a target does on the mod's mobs. For daunt, scuddler and dracoflora it sets a
 * path to the player with a mob-specific speed and a step height of 6. A dormant arborial colossus
 * 2 targeted by a player is replaced by a colossus 1 at the same spot, while a non-player target
 * or a cleared target changes nothing.
 */
package net.mcreator.dangersinthedarkness;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.dangersinthedarkness.entity.ArborialColossus1Entity;
import net.mcreator.dangersinthedarkness.entity.ArborialColossus2Entity;
import net.mcreator.dangersinthedarkness.entity.DauntEntity;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModEntities;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import org.junit.jupiter.api.Test;

class TargetTest {
	final TestWorld w = new TestWorld();

	@Test
	void chosenTargetSetsPathSpeedAndStep() {
		// Each call adds a new player at (6, 0, 3), so every mob chases its own player.
		chase(w.spawn(DangersInTheDarknessModEntities.DAUNT, 0.5, 0, 0.5), 1.7, 6);
		// both mobs have two blocks; the later one wins
		chase(w.spawn(DangersInTheDarknessModEntities.SCUDDLER, 0.5, 0, 0.5), 1.2, 6);
		chase(w.spawn(DangersInTheDarknessModEntities.DRACOFLORA, 0.5, 0, 0.5), 1.6, 6);
	}

	private void chase(Mob mob, double speed, float step) {
		ServerPlayer player = w.player(6, 0, 3);
		mob.m_6710_(player);
		assertSame(player, mob.m_5448_());
		// The path must lead exactly to the player's position, with speed matched to within 1e-9
		// and step exactly.
		assertEquals(player.m_20182_(), mob.m_21573_().getDestination());
		assertEquals(speed, mob.m_21573_().getSpeed(), 1e-9);
		assertEquals(step, mob.f_19793_);
	}

	@Test
	void colossus2TargetingPlayerBecomesColossus1() {
		ArborialColossus2Entity dormant = w.spawn(DangersInTheDarknessModEntities.ARBORIAL_COLOSSUS_2, 3.5, 0, 4.5);
		dormant.m_6710_(w.player(8, 0, 4));
		// The dormant colossus is removed and a colossus 1 appears at its position, with active
		// present but false.
		assertTrue(dormant.m_213877_());
		ArborialColossus1Entity awake = (ArborialColossus1Entity) w.level.getEntities().stream().filter(e -> e instanceof ArborialColossus1Entity).findFirst().orElseThrow();
		assertEquals(dormant.m_20182_(), awake.m_20182_());
		assertTrue(awake.getPersistentData().m_128441_("active"));
		assertFalse(awake.getPersistentData().m_128471_("active"));
	}

	@Test
	void targetingNonPlayerOrClearingTargetChangesNothing() {
		ArborialColossus2Entity dormant = w.spawn(DangersInTheDarknessModEntities.ARBORIAL_COLOSSUS_2, 3.5, 0, 4.5);
		DauntEntity daunt = w.spawn(DangersInTheDarknessModEntities.DAUNT, 8, 0, 4);
		dormant.m_6710_(daunt);
		// Clearing daunt's target must leave no target and a finished path.
		daunt.m_6710_(null);
		assertFalse(dormant.m_213877_());
		assertTrue(w.level.getEntities().stream().noneMatch(e -> e instanceof ArborialColossus1Entity));
		assertNull(daunt.m_5448_());
		assertTrue(daunt.m_21573_().isDone());
	}
}
