/*
 * Tests the fever dream's animation controllers by running frames through its entity renderer and
 * reading controller state back from the entity's animation data. render draws a number of frames
 * and returns the controllers keyed by name ("movement", "procedure", "attacking"). playing turns
 * a controller into one "state name" string so that each check is a single assertEquals. Together
 * the tests show that a requested animation waits a tick before it takes effect, holds movement
 * while it plays once, and then hands control back.
 */
package net.mcreator.dangersinthedarkness;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import net.mcreator.dangersinthedarkness.entity.FeverDreamEntity;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModEntities;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.phys.Vec3;

import com.mojang.blaze3d.vertex.PoseStack;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

class AnimationTest {
	/**
	 * The cast is unchecked because EntityRenderers.create returns a renderer without the entity
	 * type.
	 */
	@SuppressWarnings("unchecked")
	static Map<String, AnimationController<?>> render(FeverDreamEntity dream, int frames) {
		// A new renderer is built on each call, but controller state lives in the factory's data
		// keyed by m_19879_, so it carries over between calls.
		GeoEntityRenderer<FeverDreamEntity> renderer = (GeoEntityRenderer<FeverDreamEntity>) EntityRenderers.create(DangersInTheDarknessModEntities.FEVER_DREAM.get());
		for (int i = 0; i < frames; i++)
			renderer.render(dream, 0, 0, new PoseStack(), new MultiBufferSource.Recording(), 0);
		return dream.getFactory().getOrCreateAnimationData(dream.m_19879_()).getAnimationControllers();
	}

	static String playing(AnimationController<?> controller) {
		// When no animation is set, this prints "null", as in the "Stopped null" expectation
		// below.
		return controller.getAnimationState() + " " + (controller.getCurrentAnimation() == null ? null : controller.getCurrentAnimation().animationName);
	}

	@Test
	void screamReachesProcedureOnNextTickAndPlaysOnce() {
		TestWorld w = new TestWorld();
		FeverDreamEntity dream = w.spawn(DangersInTheDarknessModEntities.FEVER_DREAM, 0, 65, 0);
		// a moving dream never screams by chance
		dream.m_20256_(new Vec3(0.2, 0, 0));
		assertEquals("Running Walk", playing(render(dream, 1).get("movement")));
		dream.setAnimation("Scream");
		// setAnimation does not change animationprocedure at once; the request is only picked up
		// on the next tick.
		assertEquals("empty", dream.animationprocedure);
		w.tick(1);
		assertEquals("Scream", dream.animationprocedure);
		assertEquals("undefined", dream.getSyncedAnimation());
		Map<String, AnimationController<?>> controllers = render(dream, 1);
		assertEquals("Running Scream", playing(controllers.get("procedure")));
		// The movement controller is halted while the procedure animation runs.
		assertEquals(AnimationState.Stopped, controllers.get("movement").getAnimationState());
		// Scream lasts 1 s (20 frames) in the placeholder file
		render(dream, 18);
		// With 1 + 18 = 19 frames drawn, Scream still runs; the 20th frame stops it, the 21st
		// resets the procedure to "empty", and the 22nd brings back Run.
		assertEquals("Running Scream", playing(controllers.get("procedure")));
		render(dream, 1);
		assertEquals("Stopped Scream", playing(controllers.get("procedure")));
		render(dream, 1);
		assertEquals("empty", dream.animationprocedure);
		render(dream, 1);
		assertEquals("Running Run", playing(controllers.get("movement")));
	}

	@Test
	void idleThenSwingPlaysAttackWhileRunning() {
		TestWorld w = new TestWorld();
		FeverDreamEntity dream = w.spawn(DangersInTheDarknessModEntities.FEVER_DREAM, 0, 65, 0);
		Map<String, AnimationController<?>> controllers = render(dream, 1);
		// The attacking controller has no animation at all before any swing.
		assertEquals("Stopped null", playing(controllers.get("attacking")));
		assertEquals("Running Idle", playing(controllers.get("movement")));
		dream.m_20256_(new Vec3(0.2, 0, 0));
		// Swings the main hand; two ticks then pass before the attack animation is checked.
		dream.m_21011_(InteractionHand.MAIN_HAND, false);
		w.tick(2);
		render(dream, 1);
		assertEquals("Running Attack", playing(controllers.get("attacking")));
		assertEquals("Running Run", playing(controllers.get("movement")));
	}
}
