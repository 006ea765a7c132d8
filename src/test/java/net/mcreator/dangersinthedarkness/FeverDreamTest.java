/*
 * Checks how the fever dream reacts to headroom. A block in the layer at y 2 over any part of its
 * footprint makes it crawl, crouch and drop to height 1.8. With headroom and some movement it runs
 * at height 3, and it stops running once its velocity is zero. Each test gets its own dream from
 * the field at (0.5, 0, 0.5).
 */
package net.mcreator.dangersinthedarkness;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.dangersinthedarkness.entity.FeverDreamEntity;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModEntities;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class FeverDreamTest {
	final TestWorld w = new TestWorld();
	final FeverDreamEntity dream = w.spawn(DangersInTheDarknessModEntities.FEVER_DREAM, 0.5, 0, 0.5);

	@Test
	void crawlsAndShrinksUnderLowCeiling() {
		// Stone two blocks above the dream's block blocks its head layer.
		w.stone(0, 2, 0);
		w.tick(2);
		assertTrue(dream.getPersistentData().m_128471_("crawl"));
		assertTrue(dream.m_6144_());
		assertEquals(1.8, dream.m_20206_(), 1e-6);
	}

	@Test
	void anyBlockOfTheHeadLayerKeepsItCrawling() {
		FeverDreamEntity corner = w.spawn(DangersInTheDarknessModEntities.FEVER_DREAM, 10.2, 0, 0.5);
		// The stone is diagonal to the block this dream stands in, yet it still sets crawl.
		w.stone(11, 2, 1);
		w.tick(1);
		assertTrue(corner.getPersistentData().m_128471_("crawl"));
	}

	@Test
	void runsOnlyWhenMovingWithHeadroom() {
		dream.m_20256_(new Vec3(0.2, 0, 0));
		w.tick(1);
		assertTrue(dream.m_20142_());
		assertFalse(dream.m_6144_());
		assertEquals(3, dream.m_20206_(), 1e-6);
		dream.m_20256_(Vec3.f_82478_);
		w.tick(1);
		assertFalse(dream.m_20142_());
	}
}
