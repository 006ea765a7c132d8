/*
 * Runs the hostile dracoflora through ticks. With no name it sleeps, crouches and runs no goals.
 * Named "awake", it targets a player, turns toward them with a command, winds up a swing timer and
 * bites through armour. Other tests cover the grip sequence (the ch counter, the player's mount
 * value, then release, stun and throw), the idle sound timer, three damage sources it rejects, and
 * its eggseed drop. awake spawns one already named "awake"; free reads the "free" score and sets
 * it when asked.
 */
package net.mcreator.dangersinthedarkness;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.dangersinthedarkness.entity.DracofloraEntity;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModEntities;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModItems;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class DracofloraTest {
	final TestWorld w = new TestWorld();

	@Test
	void sleepingDracofloraCrouchesAndStartsNoGoals() {
		w.player(3, 0, 0);
		DracofloraEntity draco = w.spawn(DangersInTheDarknessModEntities.DRACOFLORA, 0, 0, 0);
		draco.m_6593_(null);
		w.tick(20);
		assertTrue(draco.getPersistentData().m_128471_("sleep"));
		assertTrue(draco.m_6144_());
		assertNull(draco.m_5448_());
		// Both of its goal selectors, f_21345_ and f_21346_, have nothing running.
		assertTrue(draco.f_21345_.getRunningGoals().isEmpty());
		assertTrue(draco.f_21346_.getRunningGoals().isEmpty());
	}

	@Test
	void awakeDracofloraSwingsAtPlayerAndBitesThroughArmour() {
		ServerPlayer player = w.player(3, 0, 0);
		player.m_21051_(Attributes.f_22284_).m_22100_(20);
		player.m_21051_(Attributes.f_22285_).m_22100_(4);
		DracofloraEntity draco = awake();
		CompoundTag data = draco.getPersistentData();
		w.tick(2);
		assertSame(player, draco.m_5448_());
		assertFalse(data.m_128471_("sleep"));
		// Two ticks in, swing1 is 70 and f_22279_ is 0.1.
		assertEquals(70, data.m_128459_("swing1"));
		assertEquals(0.1, draco.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		// The test server records the commands that run; the first is an execute that teleports
		// the dracoflora in place to face the player, run with the dracoflora as source.
		Commands.Run run = w.server.m_129892_().runs.get(0);
		assertEquals("execute as " + draco.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + player.m_20149_(), run.command());
		assertSame(draco, run.source().m_81373_());
		w.tick(37);
		assertEquals(20, player.m_21223_());
		assertFalse(played("dracotear"));
		w.tick(1);
		// swing1 falls one per tick, from 70 to 32 over 38 ticks; the bite and the dracotear sound
		// come on the last of them.
		assertEquals(32, data.m_128459_("swing1"));
		assertTrue(played("dracotear"));
		// attack 9 against armour 20, toughness 4: 9 * (1 - max(4, 20 - 144/12)/25)
		assertEquals(20 - 9 * (1 - 8 / 25.0), player.m_21223_(), 1e-4);
		// The score is 40 if the bite left the player riding the dracoflora, and 0 otherwise.
		assertEquals(player.m_20202_() == draco ? 40 : 0, free(draco, -1));
	}

	@Test
	void gripSetsChOnceThenReleasesStunsAndThrows() {
		ServerPlayer player = w.player(1, 0, 0);
		DracofloraEntity draco = awake();
		CompoundTag data = draco.getPersistentData();
		w.tick(1);
		// The player is mounted by hand and free is set to 5; on the next tick ch is 12, the
		// player's mount is 4 and m_20142_ is true.
		player.m_20329_(draco);
		free(draco, 5);
		w.tick(1);
		assertEquals(12, data.m_128459_("ch"));
		assertEquals(4, player.getPersistentData().m_128459_("mount"));
		assertTrue(draco.m_20142_());
		w.tick(1);
		assertEquals(11, data.m_128459_("ch"));
		w.tick(1);
		assertEquals(10, data.m_128459_("ch"));
		w.tick(1);
		// On the fourth tick after ch was set, the player is released: mount goes to 0, stun to
		// 40, free to 0, and the player's velocity is zero.
		assertNull(player.m_20202_());
		assertEquals(0, player.getPersistentData().m_128459_("mount"));
		assertEquals(40, data.m_128459_("stun"));
		assertEquals(0, free(draco, -1));
		assertFalse(draco.m_20142_());
		assertEquals(Vec3.f_82478_, player.m_20184_());
		w.tick(10);
		Vec3 look = draco.m_20154_(), thrown = player.m_20184_();
		// Ten ticks later the player's velocity matches the dracoflora's look vector in x and z,
		// with y equal to 0.26 + look.y * 0.125.
		assertEquals(look.f_82479_, thrown.f_82479_, 1e-9);
		assertEquals(0.26 + look.f_82480_ * 0.125, thrown.f_82480_, 1e-9);
		assertEquals(look.f_82481_, thrown.f_82481_, 1e-9);
	}

	@Test
	void idleSoundRearmsAndOnlyThreeSourcesAreRejectedAndDeathDropsEggseed() {
		DracofloraEntity draco = w.spawn(DangersInTheDarknessModEntities.DRACOFLORA, 0, 0, 0);
		draco.getPersistentData().m_128347_("sound", 3);
		w.tick(1);
		double sound = draco.getPersistentData().m_128459_("sound");
		// One tick after the timer is set to 3, it is rearmed to 800 or 1200 and the idle sound
		// has played.
		assertTrue(sound == 800 || sound == 1200, "sound " + sound);
		assertTrue(played("dracoidle"));
		for (DamageSource source : new DamageSource[] { DamageSource.f_19315_, DamageSource.f_19314_, DamageSource.f_19312_ })
			assertFalse(draco.m_6469_(source, 50), source.toString());
		assertEquals(200, draco.m_21223_());
		// f_19318_ kills it even with no player involved, and the eggseed still drops.
		assertTrue(draco.m_6469_(DamageSource.f_19318_, 500));
		assertTrue(w.level.getEntities().stream()
				.anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == DangersInTheDarknessModItems.DRACOFLORA_EGGSEED.get()));
	}

	private DracofloraEntity awake() {
		DracofloraEntity draco = w.spawn(DangersInTheDarknessModEntities.DRACOFLORA, 0, 0, 0);
		draco.m_6593_(Component.m_237113_("awake"));
		return draco;
	}

	private boolean played(String name) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness", name));
		// An unregistered name fails here, not as a false "not played".
		assertNotNull(sound);
		return w.level.sounds.stream().anyMatch(s -> s.sound() == sound);
	}

	// sets the "free" score when set >= 0 (the objective exists after the first tick), returns it
	private int free(DracofloraEntity draco, int set) {
		Objective free = w.level.m_6188_().m_83477_("free");
		if (free == null)
			return 0;
		if (set >= 0)
			w.level.m_6188_().m_83471_(draco.m_6302_(), free).m_83402_(set);
		return w.level.m_6188_().m_83471_(draco.m_6302_(), free).m_83400_();
	}
}
