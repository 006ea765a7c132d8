/*
 * Tests the scale sword. Using it on a block starts a 140-tick item cooldown and makes the same
 * quake as the phase-two rock tentacle around that block, sparing the user. Swinging it gives a
 * 60-tick effect to players only. The quake and bedrock checks reuse RockTentaclePhase2Test's
 * helpers.
 */
package net.mcreator.dangersinthedarkness;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.dangersinthedarkness.entity.RockTentacleEntity;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModEntities;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ScaleSwordTest {
	final TestWorld w = new TestWorld();
	final Item sword = DangersInTheDarknessModItems.SCALE_SWORD.get();

	@Test
	void useOnBlockCoolsDownShakesHurtsOthersAndQuakesPlayers() {
		w.stone(0, 0, 0);
		w.stone(0, -1, 0);
		// Measured from the user, other at 2 blocks is hurt and launched, mid at 6 is shaken only,
		// and far at 9 is outside the shake.
		ServerPlayer user = w.player(0.5, 1, 0.5), other = w.player(2.5, 1, 0.5), mid = w.player(6.5, 1, 0.5), far = w.player(9.5, 1, 0.5);
		user.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(sword));
		assertEquals(InteractionResult.SUCCESS, sword.m_6225_(new UseOnContext(user, InteractionHand.MAIN_HAND, new BlockPos(0, 0, 0))));
		assertTrue(user.m_36335_().m_41519_(sword));
		assertTrue(w.level.sounds.stream()
				.anyMatch(s -> s.sound() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tentexplosion")) && s.sound() != null));
		RockTentaclePhase2Test.assertShakenOrKept(w, new BlockPos(0, 0, 0));
		// other loses 12 and ends at 8, lifted 0.5 straight up, while the user is neither hurt nor
		// moved.
		assertEquals(8, other.m_21223_(), 1e-4);
		assertEquals(new Vec3(0, 0.5, 0), other.m_20184_());
		assertEquals(20, user.m_21223_());
		assertEquals(Vec3.f_82478_, user.m_20184_());
		assertEquals(20, mid.m_21223_());
		// The user gets the bigquake shake along with the others.
		for (ServerPlayer player : new ServerPlayer[] { user, other, mid })
			assertEquals(12, player.getPersistentData().m_128459_("bigquake"));
		assertEquals(0, far.getPersistentData().m_128459_("bigquake"));
		// The cooldown is still on after 139 ticks and gone after 140.
		w.tick(139);
		assertTrue(user.m_36335_().m_41519_(sword));
		w.tick(1);
		assertFalse(user.m_36335_().m_41519_(sword));
	}

	@Test
	void swingingItGivesOnlyAPlayerTheEffect() {
		ServerPlayer player = w.player(0, 0, 0);
		RockTentacleEntity tent = w.spawn(DangersInTheDarknessModEntities.ROCK_TENTACLE, 5, 0, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(sword));
		tent.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(sword));
		// Both hold the sword and swing it, but only the player ends up with the 60-tick effect;
		// the tentacle gets none.
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		tent.m_21011_(InteractionHand.MAIN_HAND, true);
		assertEquals(60, player.m_21124_(MobEffects.f_19606_).m_19557_());
		assertNull(tent.m_21124_(MobEffects.f_19606_));
	}

	@Test
	void useOnBlockLeavesUnbreakableBlocks() {
		RockTentaclePhase2Test.assertBedrockKept(w, () -> {
			// The user is made inside the runnable, after the bedrock floor is placed, and stands
			// on it when the sword is used.
			ServerPlayer user = w.player(0.5, 1, 0.5);
			user.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(sword));
			sword.m_6225_(new UseOnContext(user, InteractionHand.MAIN_HAND, new BlockPos(0, 0, 0)));
		});
	}
}
