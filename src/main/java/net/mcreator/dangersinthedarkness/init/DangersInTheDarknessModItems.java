/*
 * Declares the mod's items in a deferred Forge item register under the dangers_in_the_darkness
 * namespace. These are spawn eggs for the entity types in DangersInTheDarknessModEntities, plus
 * weapons, armor pieces and materials backed by their own item classes. Each field holds a
 * RegistryObject whose supplier runs only when the register fires, so items are built at
 * registration time rather than when this class loads. Other code reaches the items through these
 * fields once registration has run.
 */
package net.mcreator.dangersinthedarkness.init;

import net.mcreator.dangersinthedarkness.item.DracofloraEggseedItem;
import net.mcreator.dangersinthedarkness.item.IronWoodClubItem;
import net.mcreator.dangersinthedarkness.item.LegSpikeItem;
import net.mcreator.dangersinthedarkness.item.ScaleSwordItem;
import net.mcreator.dangersinthedarkness.item.TentacleScaleArmorItem;
import net.mcreator.dangersinthedarkness.item.TentacleScaleItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DangersInTheDarknessModItems {
	/**
	 * REGISTRY creates nothing by itself: it must be attached to the mod event bus before any
	 * entry below is built. Each string passed to register becomes the path of an id in this
	 * namespace, so each must be unique.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dangers_in_the_darkness");
	/**
	 * Spawn eggs get the entity RegistryObject itself, a supplier, rather than its get() value, so
	 * the egg can be built before the entity type is resolved. The two ints are the egg's base and
	 * spot colours as packed ARGB: -1 is 0xFFFFFFFF and -3355444 is 0xFFCCCCCC.
	 */
	public static final RegistryObject<Item> THE_ARM_SPAWN_EGG = REGISTRY.register("the_arm_spawn_egg",
			() -> new ForgeSpawnEggItem(DangersInTheDarknessModEntities.THE_ARM, -1, -3355444, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * This egg passes null to m_41491_ where most eggs pass CreativeModeTab.f_40753_. The same
	 * split recurs below and is chosen entry by entry.
	 */
	public static final RegistryObject<Item> FEVER_DREAM_SPAWN_EGG = REGISTRY.register("fever_dream_spawn_egg",
			() -> new ForgeSpawnEggItem(DangersInTheDarknessModEntities.FEVER_DREAM, -6750208, -16777216, new Item.Properties().m_41491_(null)));
	/**
	 * Non-egg items are built by no-argument constructors of their own classes, so their settings
	 * live in those classes rather than here.
	 */
	public static final RegistryObject<Item> LEG_SPIKE = REGISTRY.register("leg_spike", () -> new LegSpikeItem());
	public static final RegistryObject<Item> DAUNT_SPAWN_EGG = REGISTRY.register("daunt_spawn_egg",
			() -> new ForgeSpawnEggItem(DangersInTheDarknessModEntities.DAUNT, -3407872, -3355648, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MONOLITH_SPAWN_EGG = REGISTRY.register("monolith_spawn_egg",
			() -> new ForgeSpawnEggItem(DangersInTheDarknessModEntities.MONOLITH, -6710785, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MAW_MANTA_SPAWN_EGG = REGISTRY.register("maw_manta_spawn_egg",
			() -> new ForgeSpawnEggItem(DangersInTheDarknessModEntities.MAW_MANTA, -16777114, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ROCK_TENTACLE_SPAWN_EGG = REGISTRY.register("rock_tentacle_spawn_egg",
			() -> new ForgeSpawnEggItem(DangersInTheDarknessModEntities.ROCK_TENTACLE, -10066330, -3407872, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * This egg uses the same pair as the fever dream egg, -6750208 and -16777216, so the two eggs
	 * are coloured alike.
	 */
	public static final RegistryObject<Item> FEVER_DREAM_UPSET_SPAWN_EGG = REGISTRY.register("fever_dream_upset_spawn_egg",
			() -> new ForgeSpawnEggItem(DangersInTheDarknessModEntities.FEVER_DREAM_UPSET, -6750208, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Both colours are -1, so this egg is one flat colour, like the thorn and friendly dracoflora
	 * eggs, and it also passes null to m_41491_.
	 */
	public static final RegistryObject<Item> ROCK_TENTACLE_PHASE_2_SPAWN_EGG = REGISTRY.register("rock_tentacle_phase_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DangersInTheDarknessModEntities.ROCK_TENTACLE_PHASE_2, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> SCUDDLER_SPAWN_EGG = REGISTRY.register("scuddler_spawn_egg",
			() -> new ForgeSpawnEggItem(DangersInTheDarknessModEntities.SCUDDLER, -10092442, -13434880, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ARBORIAL_COLOSSUS_1_SPAWN_EGG = REGISTRY.register("arborial_colossus_1_spawn_egg", () -> new ForgeSpawnEggItem(
			DangersInTheDarknessModEntities.ARBORIAL_COLOSSUS_1, -16751104, -16777216, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> ARBORIAL_COLOSSUS_2_SPAWN_EGG = REGISTRY.register("arborial_colossus_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DangersInTheDarknessModEntities.ARBORIAL_COLOSSUS_2, -13408768, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THORN_SPAWN_EGG = REGISTRY.register("thorn_spawn_egg",
			() -> new ForgeSpawnEggItem(DangersInTheDarknessModEntities.THORN, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> IRON_WOOD_CLUB = REGISTRY.register("iron_wood_club", () -> new IronWoodClubItem());
	/**
	 * The four tentacle scale armor pieces are nested classes of TentacleScaleArmorItem, one per
	 * slot, and each is registered under its own id.
	 */
	public static final RegistryObject<Item> TENTACLE_SCALE_ARMOR_HELMET = REGISTRY.register("tentacle_scale_armor_helmet", () -> new TentacleScaleArmorItem.Helmet());
	public static final RegistryObject<Item> TENTACLE_SCALE_ARMOR_CHESTPLATE = REGISTRY.register("tentacle_scale_armor_chestplate", () -> new TentacleScaleArmorItem.Chestplate());
	public static final RegistryObject<Item> TENTACLE_SCALE_ARMOR_LEGGINGS = REGISTRY.register("tentacle_scale_armor_leggings", () -> new TentacleScaleArmorItem.Leggings());
	public static final RegistryObject<Item> TENTACLE_SCALE_ARMOR_BOOTS = REGISTRY.register("tentacle_scale_armor_boots", () -> new TentacleScaleArmorItem.Boots());
	public static final RegistryObject<Item> TENTACLE_SCALE = REGISTRY.register("tentacle_scale", () -> new TentacleScaleItem());
	public static final RegistryObject<Item> SCALE_SWORD = REGISTRY.register("scale_sword", () -> new ScaleSwordItem());
	public static final RegistryObject<Item> DRACOFLORA_SPAWN_EGG = REGISTRY.register("dracoflora_spawn_egg",
			() -> new ForgeSpawnEggItem(DangersInTheDarknessModEntities.DRACOFLORA, -39169, -13395712, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The eggseed is its own item class, separate from the dracoflora spawn egg registered just
	 * above it.
	 */
	public static final RegistryObject<Item> DRACOFLORA_EGGSEED = REGISTRY.register("dracoflora_eggseed", () -> new DracofloraEggseedItem());
	public static final RegistryObject<Item> DRACO_FLORA_FRIENDLY_SPAWN_EGG = REGISTRY.register("draco_flora_friendly_spawn_egg",
			() -> new ForgeSpawnEggItem(DangersInTheDarknessModEntities.DRACO_FLORA_FRIENDLY, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> ERUPTOR_LIZARD_MOMMA_SPAWN_EGG = REGISTRY.register("eruptor_lizard_momma_spawn_egg",
			() -> new ForgeSpawnEggItem(DangersInTheDarknessModEntities.ERUPTOR_LIZARD_MOMMA, -26368, -10066330, new Item.Properties().m_41491_(null)));
	/**
	 * This pair is swapped compared with the eggs that use -16777216 as their second colour:
	 * 0xFF000000 is the base here and 0xFFFFFFFF the spots.
	 */
	public static final RegistryObject<Item> HAT_MAN_SPAWN_EGG = REGISTRY.register("hat_man_spawn_egg",
			() -> new ForgeSpawnEggItem(DangersInTheDarknessModEntities.HAT_MAN, -16777216, -1, new Item.Properties().m_41491_(null)));
	/**
	 * Reuses -10066330, the base colour of the rock tentacle egg, together with the 0xFF000000
	 * second colour shared by several eggs.
	 */
	public static final RegistryObject<Item> LUMEN_LEVIATHAN_SPAWN_EGG = REGISTRY.register("lumen_leviathan_spawn_egg",
			() -> new ForgeSpawnEggItem(DangersInTheDarknessModEntities.LUMEN_LEVIATHAN, -10066330, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
