/*
 * Drives the view shake that the bigquake and quake timers in a player's persistent data produce,
 * checking yaw and pitch after every tick. It also checks that the quake value in the mod's
 * player-variables capability matches between the server player and a client LocalPlayer, which
 * the instance block installs as Minecraft's current player. Each test gets its own world, players
 * and client.
 */
package net.mcreator.dangersinthedarkness;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.dangersinthedarkness.network.DangersInTheDarknessModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class QuakeTest {
	final TestWorld w = new TestWorld();
	final ServerPlayer player = w.player(0.5, 0, 0.5);
	final LocalPlayer client = new LocalPlayer(new Level(true), player.m_6302_());

	{
		Minecraft.m_91087_().f_91074_ = client;
	}

	private static double counter(Player p) {
		return p.getCapability(DangersInTheDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).quake;
	}

	/**
	 * Sets the timer, then ticks ticks + 2 times: for the first ticks ticks the view moves by the
	 * cycle yaw -2, 1, 1, 0 and pitch -1, 1, -1, 1 times size, and after that it must stay still.
	 * For example, bigquake 12 with size 1 gives 11 moves, with yaw going -2, -1, 0, 0, -2 and so
	 * on.
	 */
	private void shakes(String timer, int value, int ticks, float size) {
		player.getPersistentData().m_128347_(timer, value);
		float[] yawSteps = { -2, 1, 1, 0 }, pitchSteps = { -1, 1, -1, 1 };
		float yaw = 0, pitch = 0;
		for (int i = 0; i < ticks + 2; i++) {
			if (i < ticks) {
				yaw += yawSteps[i % 4] * size;
				pitch += pitchSteps[i % 4] * size;
			}
			w.tick(1);
			assertEquals(yaw, player.m_146908_(), "yaw after tick " + (i + 1));
			assertEquals(pitch, player.m_146909_(), "pitch after tick " + (i + 1));
			// The three other yaw copies must follow yaw exactly, and one pitch copy must follow
			// pitch.
			for (float stored : new float[] { player.f_19859_, player.f_20884_, player.f_20886_ })
				assertEquals(yaw, stored);
			assertEquals(pitch, player.f_19860_);
			assertEquals(counter(player), counter(client));
		}
	}

	@Test
	void bigQuakeShakesOneTickLessThanItsTimer() {
		shakes("bigquake", 12, 11, 1);
	}

	@Test
	void quakeShakesHalfStepsForItsTimer() {
		shakes("quake", 7, 7, 0.5F);
	}

	@Test
	void wholeCyclesLeaveTheViewWhereItWas() {
		// Eight moves are two whole cycles, whose steps sum to zero, so the view is back at 0
		// before the quake run starts from there.
		shakes("bigquake", 9, 8, 1);
		shakes("quake", 8, 8, 0.5F);
		assertEquals(0, player.m_146909_());
		assertEquals(0, player.m_146908_());
	}
}
