/*
 * Loads the mod through TestWorld and checks that the Forge registries hold exactly the expected
 * numbers of its entity types, items and sounds. It also checks that each of its entity types got
 * default attributes, a spawn placement and a renderer, and that the tentacle armour model layers
 * are registered too.
 */
package net.mcreator.dangersinthedarkness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.dangersinthedarkness.client.model.ModelTentacleArmorBoots;
import net.mcreator.dangersinthedarkness.client.model.ModelTentacleArmorChest;
import net.mcreator.dangersinthedarkness.client.model.ModelTentacleArmorLegs;
import net.mcreator.dangersinthedarkness.client.model.ModelTentacleScaleHelmet;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModEntities;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadTest {
	/**
	 * Keeps only entries whose key's m_135827_ equals dangers_in_the_darkness, so vanilla entries
	 * in the same registry are not counted; SpawnEggTest reuses this to find the eggs.
	 */
	static <T> List<T> modEntries(IForgeRegistry<T> registry) {
		return registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals("dangers_in_the_darkness")).toList();
	}

	@Test
	void loaderFillsRegistriesAttributesPlacementsAndClientParts() {
		// Creating TestWorld runs its static mod load, so it must come before the registry reads
		// even though w is only used at the end.
		TestWorld w = new TestWorld();
		List<EntityType<?>> types = modEntries(ForgeRegistries.ENTITY_TYPES);
		// These counts are exact, and the 17 entity types must also agree with the 17 renderers in
		// RenderTest and the 17 eggs in SpawnEggTest.
		assertEquals(17, types.size());
		assertEquals(26, modEntries(ForgeRegistries.ITEMS).size());
		assertEquals(55, modEntries(ForgeRegistries.SOUND_EVENTS).size());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:tenthit")));
		for (EntityType<?> type : types) {
			assertTrue(DefaultAttributes.m_22301_(type), "attributes " + type);
			assertTrue(SpawnPlacements.DATA.containsKey(type), "placement " + type);
			assertTrue(EntityRenderers.PROVIDERS.containsKey(type), "renderer " + type);
		}
		for (ModelLayerLocation layer : List.of(ModelTentacleScaleHelmet.LAYER_LOCATION, ModelTentacleArmorChest.LAYER_LOCATION, ModelTentacleArmorLegs.LAYER_LOCATION,
				ModelTentacleArmorBoots.LAYER_LOCATION))
			assertTrue(EntityModelSet.DEFINITIONS.containsKey(layer), "layer " + layer);
		// the mob is built from the mod's own attribute set (fever dream: 40 health)
		assertEquals(40, w.spawn(DangersInTheDarknessModEntities.FEVER_DREAM, 0, 65, 0).m_21233_());
	}
}
