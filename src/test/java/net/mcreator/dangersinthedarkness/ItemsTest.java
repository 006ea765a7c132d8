/*
 * Checks the mod's items. The club's tier values and the lore line added after its name line are
 * tested first. For each tentacle-scale armour piece the test checks its slot, its m_40404_ value,
 * which humanoid model parts have cubes, and that its texture file is on the classpath. The helmet
 * model must match the baked layer. Plain items must be registered and dropped on player kills,
 * and the friendly dracoflora must drop its eggseed sometimes. drops counts the matching item
 * entities across the whole world, so callers compare counts taken before and after.
 */
package net.mcreator.dangersinthedarkness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.dangersinthedarkness.client.model.ModelTentacleScaleHelmet;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModEntities;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ItemsTest {
	static long drops(TestWorld w, RegistryObject<Item> item) {
		return w.level.getEntities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item.get()).count();
	}

	@Test
	void ironWoodClubHasItsTierAndLoreLineLast() {
		TestWorld w = new TestWorld();
		SwordItem club = (SwordItem) DangersInTheDarknessModItems.IRON_WOOD_CLUB.get();
		Tier tier = club.m_43314_();
		// Both lists hold boxed values, so the float entries must be written as 1f and 22f for
		// equals to succeed.
		assertEquals(List.of(550, 1f, 22f, 1, 8), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_()));
		assertEquals(25, club.m_43299_());
		// The list starts with a name line, so the single lore line has to end up at index 1.
		List<Component> lines = new ArrayList<>(List.of(Component.m_237113_("Iron Wood Club")));
		club.m_7373_(new ItemStack(club), w.level, lines, TooltipFlag.NORMAL);
		assertEquals(2, lines.size());
		assertEquals("Fashioned from the dense wooden corpse of the Colossus", lines.get(1).getString());
	}

	@Test
	void armourPiecesHaveSlotsTexturesAndBakedModels() {
		TestWorld w = new TestWorld();
		ServerPlayer player = w.player(0, 65, 0);
		// Each expected string is the slot, the m_40404_ value, and the names of the parts with
		// cubes, in the fixed order of names.
		Map<RegistryObject<Item>, String> pieces = Map.of(DangersInTheDarknessModItems.TENTACLE_SCALE_ARMOR_HELMET, "HEAD 3 [head]",
				DangersInTheDarknessModItems.TENTACLE_SCALE_ARMOR_CHESTPLATE, "CHEST 8 [body, right_arm, left_arm]",
				DangersInTheDarknessModItems.TENTACLE_SCALE_ARMOR_LEGGINGS, "LEGS 6 [right_leg, left_leg]",
				DangersInTheDarknessModItems.TENTACLE_SCALE_ARMOR_BOOTS, "FEET 3 [right_leg, left_leg]");
		for (Map.Entry<RegistryObject<Item>, String> piece : pieces.entrySet()) {
			ArmorItem armour = (ArmorItem) piece.getKey().get();
			EquipmentSlot slot = armour.m_40402_();
			ItemStack stack = new ItemStack(armour);
			HumanoidModel<?> model = IClientItemExtensions.of(armour).getHumanoidArmorModel(player, stack, slot, null);
			List<String> filled = new ArrayList<>();
			// names and parts are parallel arrays; their shared order sets the order of the filled
			// list.
			String[] names = { "head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg" };
			ModelPart[] parts = { model.f_102808_, model.f_102809_, model.f_102810_, model.f_102811_, model.f_102812_, model.f_102813_, model.f_102814_ };
			for (int i = 0; i < parts.length; i++)
				if (!parts[i].cubes().isEmpty())
					filled.add(names[i]);
			assertEquals(piece.getValue(), slot + " " + armour.m_40404_() + " " + filled);
			ResourceLocation texture = new ResourceLocation(armour.getArmorTexture(stack, player, slot, null));
			// Resolves the texture to assets/<namespace>/<path> on the test classpath and fails if
			// the file is absent.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
		}
		// Asked with a null stack, the helmet model's head must hold the same cubes as the "Head"
		// part of the baked ModelTentacleScaleHelmet layer.
		HumanoidModel<?> helmet = IClientItemExtensions.of(DangersInTheDarknessModItems.TENTACLE_SCALE_ARMOR_HELMET.get()).getHumanoidArmorModel(player, null, EquipmentSlot.HEAD, null);
		assertEquals(Minecraft.m_91087_().m_167973_().m_171103_(ModelTentacleScaleHelmet.LAYER_LOCATION).m_171324_("Head").cubes(), helmet.f_102808_.cubes());
	}

	@Test
	void plainItemsAreRegisteredAndDropOnPlayerKills() {
		TestWorld w = new TestWorld();
		for (RegistryObject<Item> item : List.of(DangersInTheDarknessModItems.LEG_SPIKE, DangersInTheDarknessModItems.TENTACLE_SCALE, DangersInTheDarknessModItems.DRACOFLORA_EGGSEED))
			assertSame(item.get(), ForgeRegistries.ITEMS.getValue(item.getId()));
		ServerPlayer player = w.player(0, 65, 0);
		// The two mobs spawn 100 blocks apart, on either side of the player.
		LivingEntity flora = w.spawn(DangersInTheDarknessModEntities.DRACOFLORA, 50, 65, 0);
		LivingEntity tentacle = w.spawn(DangersInTheDarknessModEntities.ROCK_TENTACLE_PHASE_2, -50, 65, 0);
		assertTrue(flora.m_6469_(DamageSource.m_19344_(player), 10000));
		assertTrue(tentacle.m_6469_(DamageSource.m_19344_(player), 10000));
		assertEquals(1, drops(w, DangersInTheDarknessModItems.DRACOFLORA_EGGSEED));
		// Each kill drops exactly one: the dracoflora an eggseed and the phase 2 a tentacle scale.
		assertEquals(1, drops(w, DangersInTheDarknessModItems.TENTACLE_SCALE));
	}

	@Test
	void friendlyDracofloraSometimesDropsEggseed() {
		TestWorld w = new TestWorld();
		ServerPlayer player = w.player(0, 65, 0);
		// 35% a death: no drop in 40 deaths is under 1 in 10 million
		for (int i = 0; i < 40; i++) {
			long before = drops(w, DangersInTheDarknessModItems.DRACOFLORA_EGGSEED);
			// Each friendly dracoflora spawns 10 blocks further along x and is killed in one hit
			// by the player.
			w.spawn(DangersInTheDarknessModEntities.DRACO_FLORA_FRIENDLY, 10 + i * 10, 65, 0).m_6469_(DamageSource.m_19344_(player), 10000);
			// A single death never drops more than one eggseed.
			assertTrue(drops(w, DangersInTheDarknessModItems.DRACOFLORA_EGGSEED) - before <= 1);
		}
		assertTrue(drops(w, DangersInTheDarknessModItems.DRACOFLORA_EGGSEED) > 0);
		// The friendly dracoflora never drops a tentacle scale.
		assertFalse(drops(w, DangersInTheDarknessModItems.TENTACLE_SCALE) > 0);
	}
}
