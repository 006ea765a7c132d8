/*
 * Holds four armour pieces built on one shared anonymous ArmorMaterial. Each nested subclass only
 * fixes its EquipmentSlot, and that slot picks its entries from the material's per-slot tables. On
 * the client, each subclass hands over an extension that bakes its own model from a layer
 * location. The extension then maps that model's parts into a HumanoidModel through armorModel and
 * returns a fixed texture path.
 */
package net.mcreator.dangersinthedarkness.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.dangersinthedarkness.client.model.ModelTentacleArmorBoots;
import net.mcreator.dangersinthedarkness.client.model.ModelTentacleArmorChest;
import net.mcreator.dangersinthedarkness.client.model.ModelTentacleArmorLegs;
import net.mcreator.dangersinthedarkness.client.model.ModelTentacleScaleHelmet;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Four armour pieces of one material. On the client each piece is drawn with its own model,
 * baked from the layer registered in DangersInTheDarknessModModels.
 */
public abstract class TentacleScaleArmorItem extends ArmorItem {
	public TentacleScaleArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The table is indexed by slot.ordinal() - 2, which in vanilla's slot order gives
				// FEET 0, LEGS 1, CHEST 2 and HEAD 3. So the result is FEET 13*30=390, LEGS 450,
				// CHEST 480 and HEAD 11*30=330. Only the four armour slots fall inside the table;
				// a hand slot would index -2 or -1 and throw.
				return new int[]{13, 15, 16, 11}[slot.ordinal() - 2] * 30;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// The same ordinal - 2 indexing gives FEET 3, LEGS 6, CHEST 8 and HEAD 3.
				return new int[]{3, 6, 8, 3}[slot.ordinal() - 2];
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				// The name has no namespace, so it falls in the minecraft namespace. It is looked
				// up in the Forge sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			@Override
			public Ingredient m_6230_() {
				// This is read when called, so TENTACLE_SCALE must already be registered.
				return Ingredient.m_43929_(DangersInTheDarknessModItems.TENTACLE_SCALE.get());
			}

			@Override
			public String m_6082_() {
				// This is the material's name string. The texture paths come from each piece's own
				// getArmorTexture override below.
				return "tentacle_scale_armor";
			}

			@Override
			public float m_6651_() {
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	/**
	 * A humanoid model whose named parts come from the baked armour model, the rest left empty.
	 */
	private static HumanoidModel<?> armorModel(Map<String, ModelPart> parts) {
		// One shared empty part fills every slot that is missing from the map. HumanoidModel's
		// constructor fetches all seven named children, so each name has to be present even when
		// it draws nothing.
		ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
		// The hat part is always empty. For example, the chestplate's map fills body, right_arm
		// and left_arm, which leaves head and both legs empty.
		return new HumanoidModel<>(new ModelPart(Collections.emptyList(),
				Map.of("head", parts.getOrDefault("head", empty), "hat", empty, "body", parts.getOrDefault("body", empty), "right_arm", parts.getOrDefault("right_arm", empty),
						"left_arm", parts.getOrDefault("left_arm", empty), "right_leg", parts.getOrDefault("right_leg", empty), "left_leg", parts.getOrDefault("left_leg", empty))));
	}

	/**
	 * Fixes the HEAD slot, which is index 3 in the material tables.
	 */
	public static class Helmet extends TentacleScaleArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// The model is baked again from its layer on every call. Its Head part becomes
					// the humanoid head, and the other six parts stay empty.
					ModelTentacleScaleHelmet<?> model = new ModelTentacleScaleHelmet<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelTentacleScaleHelmet.LAYER_LOCATION));
					return armorModel(Map.of("head", model.Head));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// This uses the namespace:path form, so the file lives under the mod's own assets.
			return "dangers_in_the_darkness:textures/entities/tentacle_scale_helmet.png";
		}
	}

	/**
	 * Fixes the CHEST slot, which is index 2 in the material tables.
	 */
	public static class Chestplate extends TentacleScaleArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					ModelTentacleArmorChest<?> model = new ModelTentacleArmorChest<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelTentacleArmorChest.LAYER_LOCATION));
					// The chest model's Body and both arms fill the humanoid body and arm slots.
					return armorModel(Map.of("body", model.Body, "right_arm", model.RightArm, "left_arm", model.LeftArm));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "dangers_in_the_darkness:textures/entities/tentacle_armor_chest.png";
		}
	}

	/**
	 * Fixes the LEGS slot, which is index 1 in the material tables.
	 */
	public static class Leggings extends TentacleScaleArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					ModelTentacleArmorLegs<?> model = new ModelTentacleArmorLegs<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelTentacleArmorLegs.LAYER_LOCATION));
					// Only the two leg parts are filled; the upper body stays empty for the
					// chestplate to cover.
					return armorModel(Map.of("right_leg", model.RightLeg, "left_leg", model.LeftLeg));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "dangers_in_the_darkness:textures/entities/tentacle_armor_legs.png";
		}
	}

	/**
	 * Fixes the FEET slot, which is index 0 in the material tables.
	 */
	public static class Boots extends TentacleScaleArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					ModelTentacleArmorBoots<?> model = new ModelTentacleArmorBoots<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelTentacleArmorBoots.LAYER_LOCATION));
					// This uses the same leg slots as the leggings, but the model is baked from
					// the boots layer.
					return armorModel(Map.of("right_leg", model.RightLeg, "left_leg", model.LeftLeg));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "dangers_in_the_darkness:textures/entities/tentacle_armor_boots.png";
		}
	}
}
