/*
 * Checks the first-phase rock tentacle's swing. Two ticks after spawning it turns toward a player
 * in range with a facing command and sets swing1 to 30; eight ticks later it strikes with
 * tentattack, damage and knockback along its look, unless the target is by then beyond five
 * blocks. Also checks that the idle sound timer rearms and that only a tentacle spawned with
 * first-spawn setup is solid.
 */
package net.mcreator.dangersinthedarkness;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.dangersinthedarkness.entity.RockTentacleEntity;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class RockTentacleTest {
	final TestWorld w = new TestWorld();

	@Test
	void swingsAtPlayerInRangeAndStrikesWithKnockback() {
		ServerPlayer player = w.player(3, 0, 0);
		player.m_21051_(Attributes.f_22284_).m_22100_(20);
		player.m_21051_(Attributes.f_22285_).m_22100_(4);
		RockTentacleEntity tent = w.spawn(DangersInTheDarknessModEntities.ROCK_TENTACLE, 0, 0, 0);
		CompoundTag data = tent.getPersistentData();
		w.tick(2);
		assertEquals(30, data.m_128459_("swing1"));
		// This reads the first command the server recorded, so the facing command must be the
		// first one run in this world.
		assertEquals("execute as " + tent.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + player.m_20149_(),
				w.server.m_129892_().runs.get(0).command());
		w.tick(1);
		assertTrue(tent.m_21324_(0) > 0);
		w.tick(6);
		assertEquals(20, player.m_21223_());
		w.tick(1);
		// swing1 falls by one each tick from 30 to 22 over ticks 3 to 10, and the strike comes on
		// the last of them.
		assertEquals(22, data.m_128459_("swing1"));
		assertTrue(played("tentattack", 1));
		// attack 8 against armour 20, toughness 4: 8 * (1 - max(4, 20 - 128/12)/25)
		assertEquals(20 - 8 * (1 - (20 - 128 / 12.0) / 25), player.m_21223_(), 1e-4);
		Vec3 look = tent.m_20154_(), knock = player.m_20184_();
		// The player starts at rest, so its velocity is the knockback itself: 0.75 times the look
		// vector sideways and 0.26 plus an eighth of its vertical part upward.
		assertEquals(look.f_82479_ * 0.75, knock.f_82479_, 1e-9);
		assertEquals(0.26 + look.f_82480_ * 0.125, knock.f_82480_, 1e-9);
		assertEquals(look.f_82481_ * 0.75, knock.f_82481_, 1e-9);
	}

	@Test
	void targetBeyondFiveAtTheStrikeIsNotHit() {
		ServerPlayer player = w.player(3, 0, 0);
		RockTentacleEntity tent = w.spawn(DangersInTheDarknessModEntities.ROCK_TENTACLE, 0, 0, 0);
		w.tick(2);
		// Moving the player to 5.5 after the swing starts puts it out of reach at the strike;
		// swing1 still reaches 22, so the swing runs out without a hit or a push.
		player.m_6034_(5.5, 0, 0);
		w.tick(8);
		assertEquals(22, tent.getPersistentData().m_128459_("swing1"));
		assertEquals(20, player.m_21223_());
		assertEquals(Vec3.f_82478_, player.m_20184_());
	}

	@Test
	void idleSoundRearmsAndOnlySpawnedTentaclesAreSolid() {
		RockTentacleEntity tent = w.spawn(DangersInTheDarknessModEntities.ROCK_TENTACLE, 0, 0, 0);
		assertTrue(tent.m_5829_());
		// A tentacle made straight from the type skips first-spawn setup and is not solid.
		assertFalse(DangersInTheDarknessModEntities.ROCK_TENTACLE.get().m_20615_(w.level).m_5829_());
		tent.getPersistentData().m_128347_("sound", 3);
		// One tick from a sound value of 3 is enough to play tentidle at volume 1.9 and reset the
		// timer to 800 or 1200, so both values are accepted.
		w.tick(1);
		double sound = tent.getPersistentData().m_128459_("sound");
		assertTrue(sound == 800 || sound == 1200, "sound " + sound);
		assertTrue(played("tentidle", 1.9f));
	}

	private boolean played(String name, float volume) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness", name));
		assertNotNull(sound);
		return w.level.sounds.stream().anyMatch(s -> s.sound() == sound && s.volume() == volume && s.source() == SoundSource.HOSTILE);
	}
}
