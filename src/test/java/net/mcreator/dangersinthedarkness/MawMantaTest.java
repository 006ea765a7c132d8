/*
 * Checks that a freshly spawned maw manta starts with dash present and at 0, and that once dash is
 * set to 3 it drops by one each tick to 2, 1 and 0, then stays at 0 instead of going negative.
 */
package net.mcreator.dangersinthedarkness;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.dangersinthedarkness.entity.MawMantaEntity;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModEntities;
import org.junit.jupiter.api.Test;

class MawMantaTest {
	@Test
	void dashCountsDownToZero() {
		TestWorld w = new TestWorld();
		MawMantaEntity manta = w.spawn(DangersInTheDarknessModEntities.MAW_MANTA, 0.5, 0, 0.5);
		assertTrue(manta.getPersistentData().m_128441_("dash"));
		assertEquals(0, manta.getPersistentData().m_128459_("dash"));
		manta.getPersistentData().m_128347_("dash", 3);
		for (double dash : new double[] { 2, 1, 0, 0 }) {
			w.tick(1);
			assertEquals(dash, manta.getPersistentData().m_128459_("dash"));
		}
	}
}
