/*
 * Tests the tamed dracoflora. A main-hand interaction tames it to the player and names it "awake",
 * and a tick later it is awake and targets a nearby thorn. Its roar and stun timers count down by
 * one each tick, and while roar is above zero it picks no target.
 */
package net.mcreator.dangersinthedarkness;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.dangersinthedarkness.entity.DracoFloraFriendlyEntity;
import net.mcreator.dangersinthedarkness.entity.ThornEntity;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModEntities;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import org.junit.jupiter.api.Test;

class DracoFloraFriendlyTest {
	final TestWorld w = new TestWorld();

	@Test
	void rightClickTamesItAndItHuntsMonstersAwake() {
		ServerPlayer player = w.player(2, 0, 0);
		DracoFloraFriendlyEntity flora = w.spawn(DangersInTheDarknessModEntities.DRACO_FLORA_FRIENDLY, 0, 0, 0);
		ThornEntity thorn = w.spawn(DangersInTheDarknessModEntities.THORN, 0, 0, 4);
		// m_6071_ with the player's main hand is the interaction that tames it.
		flora.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(player.m_20148_(), flora.m_21805_());
		assertTrue(flora.m_21830_(player));
		assertEquals("awake", flora.m_5446_().getString());
		w.tick(1);
		assertFalse(flora.getPersistentData().m_128471_("sleep"));
		assertSame(thorn, flora.m_5448_());
	}

	@Test
	void itsTimersCountDownAndRoarHoldsItsAi() {
		DracoFloraFriendlyEntity flora = w.spawn(DangersInTheDarknessModEntities.DRACO_FLORA_FRIENDLY, 0, 0, 0);
		ThornEntity thorn = w.spawn(DangersInTheDarknessModEntities.THORN, 0, 0, 4);
		flora.getPersistentData().m_128347_("roar", 5);
		flora.getPersistentData().m_128347_("stun", 5);
		w.tick(1);
		assertEquals(4, flora.getPersistentData().m_128459_("roar"));
		assertEquals(4, flora.getPersistentData().m_128459_("stun"));
		// With roar at 4 it has no target, although the thorn is 4 blocks away.
		assertNull(flora.m_5448_());
		w.tick(4);
		// Four ticks later roar reaches 0 and the thorn becomes its target.
		assertSame(thorn, flora.m_5448_());
	}
}
