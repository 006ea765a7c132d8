/*
 * Renders each mob that has a renderer provider once into a recording buffer. It checks that the
 * geo model's model, animation and texture files exist on the classpath, that the first pass uses
 * the model's texture, and that any later pass is an eyes layer with an existing texture. It also
 * checks the scale and shadow radius listed in SIZES and the exact set of seven mobs with glow
 * layers. A separate test shows that a thorn tagged tall renders at twice its scale.
 */
package net.mcreator.dangersinthedarkness;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.dangersinthedarkness.entity.ThornEntity;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModEntities;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

import com.mojang.blaze3d.vertex.PoseStack;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

@SuppressWarnings({ "rawtypes", "unchecked" })
class RenderTest {
	// scale and shadow radius as the renderers set them
	static final Map<String, float[]> SIZES = Map.of("arborial_colossus_2", new float[] { 2, 4 }, "daunt", new float[] { 3.8f, 2 }, "hat_man", new float[] { 0.8f, 0.5f },
			"rock_tentacle", new float[] { 1.6f, 0.5f }, "lumen_leviathan", new float[] { 1.8f, 6 }, "draco_flora_friendly", new float[] { 1.8f, 2 });

	static void assertExists(ResourceLocation location) {
		// Builds assets/, then m_135827_, then m_135815_ as a classpath path, so a missing asset
		// fails with the location as the message.
		assertNotNull(RenderTest.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_()), location.toString());
	}

	static GeoEntityRenderer render(LivingEntity mob) {
		GeoEntityRenderer renderer = (GeoEntityRenderer) EntityRenderers.create(mob.m_6095_());
		// Each call gets a new PoseStack and recording buffer, so lastRenderScale and drawn
		// describe only this render.
		renderer.render(mob, 0, 0, new PoseStack(), new MultiBufferSource.Recording(), 15728880);
		return renderer;
	}

	@Test
	void everyRendererDrawsItsMobWithModelResourcesScaleAndGlow() {
		TestWorld w = new TestWorld();
		Set<String> glowing = new HashSet<>();
		for (EntityType<?> type : EntityRenderers.PROVIDERS.keySet()) {
			String name = ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_();
			LivingEntity mob = (LivingEntity) type.m_20615_(w.level);
			IAnimatable animatable = (IAnimatable) mob;
			GeoEntityRenderer renderer = render(mob);
			AnimatedGeoModel model = renderer.getGeoModelProvider();
			assertExists(model.getModelResource(animatable));
			assertExists(model.getAnimationResource(animatable));
			assertExists(model.getTextureResource(animatable));
			List<RenderType> drawn = renderer.drawn();
			// The base pass must come first and use the model's texture; every later pass is
			// treated as a glow layer.
			assertEquals(model.getTextureResource(animatable), drawn.get(0).texture(), name);
			for (RenderType glow : drawn.subList(1, drawn.size())) {
				assertEquals("eyes", glow.kind(), name);
				assertExists(glow.texture());
				glowing.add(name);
			}
			float[] size = SIZES.get(name);
			if (size != null) {
				assertArrayEquals(new float[] { size[0], size[0], size[0] }, renderer.lastRenderScale(), name);
				assertEquals(size[1], renderer.shadowRadius(), name);
			}
		}
		// This matches the 17 entity types LoadTest expects, so a mob without a renderer is caught
		// here too.
		assertEquals(17, EntityRenderers.PROVIDERS.size());
		assertEquals(Set.of("arborial_colossus_1", "daunt", "eruptor_lizard_momma", "lumen_leviathan", "maw_manta", "rock_tentacle", "rock_tentacle_phase_2"), glowing);
	}

	@Test
	void tallThornRendersDoubleSize() {
		TestWorld w = new TestWorld();
		ThornEntity thorn = DangersInTheDarknessModEntities.THORN.get().m_20615_(w.level);
		assertArrayEquals(new float[] { 1, 1, 1 }, render(thorn).lastRenderScale());
		// tall is read at render time, so setting it between two renders doubles the scale from 1
		// to 2 without any tick.
		thorn.getPersistentData().m_128379_("tall", true);
		assertArrayEquals(new float[] { 2, 2, 2 }, render(thorn).lastRenderScale());
	}
}
