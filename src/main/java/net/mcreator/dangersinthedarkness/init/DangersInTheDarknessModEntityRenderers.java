/*
 * Tells the client how to draw each custom entity. When the mod event bus posts the renderer
 * registration event, this pairs each entity type from DangersInTheDarknessModEntities with the
 * constructor of its renderer class. The constructors are passed as factories, so the game builds
 * the renderer objects itself later on. The class keeps no state of its own.
 */
package net.mcreator.dangersinthedarkness.init;

import net.mcreator.dangersinthedarkness.client.renderer.ArborialColossus1Renderer;
import net.mcreator.dangersinthedarkness.client.renderer.ArborialColossus2Renderer;
import net.mcreator.dangersinthedarkness.client.renderer.DauntRenderer;
import net.mcreator.dangersinthedarkness.client.renderer.DracoFloraFriendlyRenderer;
import net.mcreator.dangersinthedarkness.client.renderer.DracofloraRenderer;
import net.mcreator.dangersinthedarkness.client.renderer.EruptorLizardMommaRenderer;
import net.mcreator.dangersinthedarkness.client.renderer.FeverDreamRenderer;
import net.mcreator.dangersinthedarkness.client.renderer.FeverDreamUpsetRenderer;
import net.mcreator.dangersinthedarkness.client.renderer.HatManRenderer;
import net.mcreator.dangersinthedarkness.client.renderer.LumenLeviathanRenderer;
import net.mcreator.dangersinthedarkness.client.renderer.MawMantaRenderer;
import net.mcreator.dangersinthedarkness.client.renderer.MonolithRenderer;
import net.mcreator.dangersinthedarkness.client.renderer.RockTentaclePhase2Renderer;
import net.mcreator.dangersinthedarkness.client.renderer.RockTentacleRenderer;
import net.mcreator.dangersinthedarkness.client.renderer.ScuddlerRenderer;
import net.mcreator.dangersinthedarkness.client.renderer.TheArmRenderer;
import net.mcreator.dangersinthedarkness.client.renderer.ThornRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The CLIENT value keeps this subscriber from loading on a dedicated server, where client
 * rendering classes are absent. The MOD bus is the one that carries the renderer registration
 * event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DangersInTheDarknessModEntityRenderers {
	/**
	 * Calling get() on each entity entry here relies on the entity types already being registered,
	 * which holds because renderer registration runs after the registries are filled.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each line binds one entity type to one renderer factory, so an entity type added to
		// DangersInTheDarknessModEntities is bound to no renderer here until a matching line is
		// added.
		event.registerEntityRenderer(DangersInTheDarknessModEntities.THE_ARM.get(), TheArmRenderer::new);
		event.registerEntityRenderer(DangersInTheDarknessModEntities.FEVER_DREAM.get(), FeverDreamRenderer::new);
		event.registerEntityRenderer(DangersInTheDarknessModEntities.DAUNT.get(), DauntRenderer::new);
		event.registerEntityRenderer(DangersInTheDarknessModEntities.MONOLITH.get(), MonolithRenderer::new);
		event.registerEntityRenderer(DangersInTheDarknessModEntities.MAW_MANTA.get(), MawMantaRenderer::new);
		event.registerEntityRenderer(DangersInTheDarknessModEntities.ROCK_TENTACLE.get(), RockTentacleRenderer::new);
		// Variant forms such as the upset and phase 2 entities are separate entity types, so each
		// is given its own renderer class instead of sharing one.
		event.registerEntityRenderer(DangersInTheDarknessModEntities.FEVER_DREAM_UPSET.get(), FeverDreamUpsetRenderer::new);
		event.registerEntityRenderer(DangersInTheDarknessModEntities.ROCK_TENTACLE_PHASE_2.get(), RockTentaclePhase2Renderer::new);
		event.registerEntityRenderer(DangersInTheDarknessModEntities.SCUDDLER.get(), ScuddlerRenderer::new);
		event.registerEntityRenderer(DangersInTheDarknessModEntities.ARBORIAL_COLOSSUS_1.get(), ArborialColossus1Renderer::new);
		event.registerEntityRenderer(DangersInTheDarknessModEntities.ARBORIAL_COLOSSUS_2.get(), ArborialColossus2Renderer::new);
		event.registerEntityRenderer(DangersInTheDarknessModEntities.THORN.get(), ThornRenderer::new);
		event.registerEntityRenderer(DangersInTheDarknessModEntities.DRACOFLORA.get(), DracofloraRenderer::new);
		event.registerEntityRenderer(DangersInTheDarknessModEntities.DRACO_FLORA_FRIENDLY.get(), DracoFloraFriendlyRenderer::new);
		event.registerEntityRenderer(DangersInTheDarknessModEntities.ERUPTOR_LIZARD_MOMMA.get(), EruptorLizardMommaRenderer::new);
		event.registerEntityRenderer(DangersInTheDarknessModEntities.HAT_MAN.get(), HatManRenderer::new);
		event.registerEntityRenderer(DangersInTheDarknessModEntities.LUMEN_LEVIATHAN.get(), LumenLeviathanRenderer::new);
	}
}
