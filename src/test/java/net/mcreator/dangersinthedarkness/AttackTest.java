/*
 * Checks what follows when damage passes between players and two of the monsters. A scuddler
 * hurting a player puts effects on both of them and mounts the player on the scuddler. A player's
 * hit wakes a sleeping dracoflora (no custom name), sets its roar and stun timers, stops its speed
 * and quakes players within range. Hitting a dracoflora that is already awake only lowers its
 * "free" score. Damage with no causing entity changes neither state nor score. grip creates the
 * "free" objective when it is missing, then reads the score and sets it if asked.
 */
package net.mcreator.dangersinthedarkness;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.dangersinthedarkness.entity.DracofloraEntity;
import net.mcreator.dangersinthedarkness.entity.ScuddlerEntity;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModEntities;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import org.junit.jupiter.api.Test;

class AttackTest {
	final TestWorld w = new TestWorld();

	@Test
	void scuddlerHurtingPlayerAffectsBothAndCarriesPlayer() {
		ScuddlerEntity scuddler = w.spawn(DangersInTheDarknessModEntities.SCUDDLER, 0.5, 0, 0.5);
		ServerPlayer player = w.player(2, 0, 0);
		player.m_6469_(DamageSource.m_19370_(scuddler), 2);
		// Expected: amplifier 2 on the scuddler, 2 and 4 on the player, and a duration of 100 for
		// the f_19597_ effect.
		assertEquals(2, scuddler.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(2, player.m_21124_(MobEffects.f_19614_).m_19564_());
		assertEquals(4, player.m_21124_(MobEffects.f_19612_).m_19564_());
		assertEquals(100, player.m_21124_(MobEffects.f_19597_).m_19557_());
		// The player ends up riding the scuddler.
		assertSame(scuddler, player.m_20202_());
	}

	@Test
	void playerHitWakesSleepingDracofloraAndQuakesNearbyPlayers() {
		DracofloraEntity draco = w.spawn(DangersInTheDarknessModEntities.DRACOFLORA, 0.5, 0, 0.5);
		// A null name marks the dracoflora as sleeping; the name "awake" marks it as awake.
		draco.m_6593_(null);
		// Distances from the dracoflora: near is 9.5 away along z and gets the quake; far is 15
		// away along x and does not.
		ServerPlayer hitter = w.player(3, 0, 0), near = w.player(0.5, 0, 10), far = w.player(15.5, 0, 0.5);
		draco.m_6469_(DamageSource.m_19344_(hitter), 4);
		assertEquals("awake", draco.m_5446_().getString());
		assertEquals(80, draco.getPersistentData().m_128459_("roar"));
		assertEquals(80, draco.getPersistentData().m_128459_("stun"));
		assertEquals(0, draco.m_21051_(Attributes.f_22279_).m_22135_());
		assertEquals("DracoThrash", draco.getSyncedAnimation());
		assertEquals(80, hitter.getPersistentData().m_128459_("quake"));
		assertEquals(80, near.getPersistentData().m_128459_("quake"));
		assertEquals(0, far.getPersistentData().m_128459_("quake"));
	}

	@Test
	void gripScoreDropsByDamageOnAwakeDracofloraWithoutNewWakeUp() {
		DracofloraEntity draco = w.spawn(DangersInTheDarknessModEntities.DRACOFLORA, 0.5, 0, 0.5);
		draco.m_6593_(Component.m_237113_("awake"));
		grip(draco, 10);
		draco.m_6469_(DamageSource.m_19344_(w.player(3, 0, 0)), 4);
		// 10 - 4 damage leaves a score of 6.
		assertEquals(6, grip(draco, -1));
		// A roar of 0 shows that no second wake-up began.
		assertEquals(0, draco.getPersistentData().m_128459_("roar"));
	}

	@Test
	void damageWithoutCausingEntityDoesNothing() {
		DracofloraEntity draco = w.spawn(DangersInTheDarknessModEntities.DRACOFLORA, 0.5, 0, 0.5);
		draco.m_6593_(null);
		grip(draco, 10);
		// f_19318_ carries no causing entity, so neither the wake-up nor the score change happens.
		draco.m_6469_(DamageSource.f_19318_, 4);
		assertNotEquals("awake", draco.m_5446_().getString());
		assertEquals(10, grip(draco, -1));
	}

	// sets the "free" score when set >= 0, returns it
	private int grip(DracofloraEntity draco, int set) {
		Objective free = w.level.m_6188_().m_83477_("free");
		if (free == null)
			free = w.level.m_6188_().m_83436_("free", ObjectiveCriteria.f_83588_, Component.m_237113_("free"), ObjectiveCriteria.RenderType.INTEGER);
		if (set >= 0)
			w.level.m_6188_().m_83471_(draco.m_6302_(), free).m_83402_(set);
		return w.level.m_6188_().m_83471_(draco.m_6302_(), free).m_83400_();
	}
}
