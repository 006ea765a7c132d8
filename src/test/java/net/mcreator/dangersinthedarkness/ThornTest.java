/*
 * Tests the thorn mob: its des timer starts between 80 and 180 and counts down to a kill command
 * run as the thorn. A plain thorn hurts living things within one block, but not colossi or other
 * thorns, and a tall thorn's box is scaled up after one tick. The thorn helper presets done so the
 * random tall choice is skipped and each test picks tall itself.
 */
package net.mcreator.dangersinthedarkness;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.dangersinthedarkness.entity.ArborialColossus1Entity;
import net.mcreator.dangersinthedarkness.entity.ThornEntity;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModEntities;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

class ThornTest {
	final TestWorld w = new TestWorld();

	@Test
	void desCountsDownToAKillCommandFromTheThorn() {
		ThornEntity thorn = w.spawn(DangersInTheDarknessModEntities.THORN, 0, 0, 0);
		double des = thorn.getPersistentData().m_128459_("des");
		assertTrue(des >= 80 && des <= 180, "des " + des);
		thorn.getPersistentData().m_128347_("des", 3);
		// From 3, two ticks leave 1 with no command run; the third tick runs kill @s with the
		// thorn as the source entity.
		w.tick(2);
		assertEquals(1, thorn.getPersistentData().m_128459_("des"));
		assertTrue(w.server.m_129892_().runs.isEmpty());
		w.tick(1);
		Commands.Run run = w.server.m_129892_().runs.get(0);
		assertEquals("kill @s", run.command());
		assertSame(thorn, run.source().m_81373_());
	}

	@Test
	void plainThornHurtsLivingWithinOneButNotColossiOrThorns() {
		ServerPlayer near = w.player(0.5, 0, 0), away = w.player(2, 0, 0);
		// near at 0.5 blocks takes 4, away at 2 is untouched, and neither other, a thorn at 0.8,
		// nor the colossus at 0.5 is hurt.
		ThornEntity thorn = thorn(0, false), other = thorn(-0.8, false);
		ArborialColossus1Entity giant = w.spawn(DangersInTheDarknessModEntities.ARBORIAL_COLOSSUS_1, 0, 0, 0.5);
		w.tick(1);
		// attack 4 against no armour
		assertEquals(16, near.m_21223_(), 1e-4);
		assertEquals(20, away.m_21223_());
		assertEquals(40, other.m_21223_());
		assertEquals(40, thorn.m_21223_());
		assertEquals(300, giant.m_21223_());
	}

	@Test
	void tallThornBoxIsScaledAfterATick() {
		ThornEntity tall = thorn(0, true), plain = thorn(10, false);
		w.tick(1);
		// The tall box is 1.8 times a 2 by 0.6 box, so height 3.6 and width 1.08; a plain thorn
		// keeps height 2.
		assertEquals(2 * 1.8f, tall.m_20206_(), 1e-5);
		assertEquals(0.6f * 1.8f, tall.m_20205_(), 1e-5);
		assertEquals(2, plain.m_20206_(), 1e-5);
	}

	// a thorn whose one-time tall roll is already done
	private ThornEntity thorn(double x, boolean tall) {
		ThornEntity thorn = w.spawn(DangersInTheDarknessModEntities.THORN, x, 0, 0);
		thorn.getPersistentData().m_128379_("done", true);
		thorn.getPersistentData().m_128379_("tall", tall);
		return thorn;
	}
}
