/*
 * Declares the mod's seventeen entity types through one DeferredRegister and connects them to two
 * mod-bus lifecycle events. Each field hands an unbuilt EntityType.Builder to register, which
 * wraps it in a supplier that runs only when the entity-type registry event fires. Until then,
 * calling get() on a RegistryObject has no value to return. Common setup then queues each entity
 * class's static init, and the attribute-creation event stores each type's attribute set. The
 * fields, the init calls and the put calls each name the same seventeen entities in the same
 * order, so a new creature has to be added in all three places.
 */
package net.mcreator.dangersinthedarkness.init;

import net.mcreator.dangersinthedarkness.entity.ArborialColossus1Entity;
import net.mcreator.dangersinthedarkness.entity.ArborialColossus2Entity;
import net.mcreator.dangersinthedarkness.entity.DauntEntity;
import net.mcreator.dangersinthedarkness.entity.DracoFloraFriendlyEntity;
import net.mcreator.dangersinthedarkness.entity.DracofloraEntity;
import net.mcreator.dangersinthedarkness.entity.EruptorLizardMommaEntity;
import net.mcreator.dangersinthedarkness.entity.FeverDreamEntity;
import net.mcreator.dangersinthedarkness.entity.FeverDreamUpsetEntity;
import net.mcreator.dangersinthedarkness.entity.HatManEntity;
import net.mcreator.dangersinthedarkness.entity.LumenLeviathanEntity;
import net.mcreator.dangersinthedarkness.entity.MawMantaEntity;
import net.mcreator.dangersinthedarkness.entity.MonolithEntity;
import net.mcreator.dangersinthedarkness.entity.RockTentacleEntity;
import net.mcreator.dangersinthedarkness.entity.RockTentaclePhase2Entity;
import net.mcreator.dangersinthedarkness.entity.ScuddlerEntity;
import net.mcreator.dangersinthedarkness.entity.TheArmEntity;
import net.mcreator.dangersinthedarkness.entity.ThornEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Binding to the MOD bus is required because FMLCommonSetupEvent and EntityAttributeCreationEvent
 * are both posted there. On the default Forge bus, neither static handler below would ever run.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DangersInTheDarknessModEntities {
	/**
	 * Every type registered here gets the dangers_in_the_darkness namespace. For example,
	 * "the_arm" becomes dangers_in_the_darkness:the_arm.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dangers_in_the_darkness");
	/**
	 * Every field follows the same chain: category, velocity updates on, a tracking range, update
	 * interval 3, and a custom client factory so the client can construct the entity from the
	 * spawn packet. Some chains add m_20719_() before m_20699_ and some do not, so copy the exact
	 * chain when editing one. A tracking range of 230 is the widest in this class.
	 */
	public static final RegistryObject<EntityType<TheArmEntity>> THE_ARM = register("the_arm",
			EntityType.Builder.<TheArmEntity>m_20704_(TheArmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(230).setUpdateInterval(3)
					.setCustomClientFactory(TheArmEntity::new).m_20719_().m_20699_(2f, 7f));
	/**
	 * At 50, this is the smallest tracking range in the class, so FEVER_DREAM stops being tracked
	 * for clients sooner than any other type here.
	 */
	public static final RegistryObject<EntityType<FeverDreamEntity>> FEVER_DREAM = register("fever_dream",
			EntityType.Builder.<FeverDreamEntity>m_20704_(FeverDreamEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(50)
					.setUpdateInterval(3).setCustomClientFactory(FeverDreamEntity::new).m_20719_().m_20699_(0.7f, 3f));
	public static final RegistryObject<EntityType<DauntEntity>> DAUNT = register("daunt",
			EntityType.Builder.<DauntEntity>m_20704_(DauntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3)
					.setCustomClientFactory(DauntEntity::new).m_20699_(2.5f, 2f));
	public static final RegistryObject<EntityType<MonolithEntity>> MONOLITH = register("monolith",
			EntityType.Builder.<MonolithEntity>m_20704_(MonolithEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(MonolithEntity::new).m_20699_(8f, 9f));
	/**
	 * WATER_CREATURE is shared only with LUMEN_LEVIATHAN. The category decides which spawn cap the
	 * entity counts against, so changing it alters natural spawning, not just labelling.
	 */
	public static final RegistryObject<EntityType<MawMantaEntity>> MAW_MANTA = register("maw_manta",
			EntityType.Builder.<MawMantaEntity>m_20704_(MawMantaEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(120)
					.setUpdateInterval(3).setCustomClientFactory(MawMantaEntity::new).m_20699_(4f, 2f));
	public static final RegistryObject<EntityType<RockTentacleEntity>> ROCK_TENTACLE = register("rock_tentacle",
			EntityType.Builder.<RockTentacleEntity>m_20704_(RockTentacleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RockTentacleEntity::new).m_20719_().m_20699_(1.5f, 9f));
	public static final RegistryObject<EntityType<FeverDreamUpsetEntity>> FEVER_DREAM_UPSET = register("fever_dream_upset",
			EntityType.Builder.<FeverDreamUpsetEntity>m_20704_(FeverDreamUpsetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FeverDreamUpsetEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This uses the same chain and m_20699_ arguments (1.5f, 9f) as ROCK_TENTACLE, so the two
	 * phases stay matched unless one is edited alone.
	 */
	public static final RegistryObject<EntityType<RockTentaclePhase2Entity>> ROCK_TENTACLE_PHASE_2 = register("rock_tentacle_phase_2",
			EntityType.Builder.<RockTentaclePhase2Entity>m_20704_(RockTentaclePhase2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RockTentaclePhase2Entity::new).m_20719_().m_20699_(1.5f, 9f));
	public static final RegistryObject<EntityType<ScuddlerEntity>> SCUDDLER = register("scuddler",
			EntityType.Builder.<ScuddlerEntity>m_20704_(ScuddlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ScuddlerEntity::new).m_20699_(1.5f, 1.8f));
	public static final RegistryObject<EntityType<ArborialColossus1Entity>> ARBORIAL_COLOSSUS_1 = register("arborial_colossus_1",
			EntityType.Builder.<ArborialColossus1Entity>m_20704_(ArborialColossus1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(80)
					.setUpdateInterval(3).setCustomClientFactory(ArborialColossus1Entity::new).m_20699_(2f, 12f));
	public static final RegistryObject<EntityType<ArborialColossus2Entity>> ARBORIAL_COLOSSUS_2 = register("arborial_colossus_2",
			EntityType.Builder.<ArborialColossus2Entity>m_20704_(ArborialColossus2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ArborialColossus2Entity::new).m_20719_().m_20699_(2f, 8f));
	public static final RegistryObject<EntityType<ThornEntity>> THORN = register("thorn",
			EntityType.Builder.<ThornEntity>m_20704_(ThornEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ThornEntity::new).m_20699_(0.6f, 2f));
	/**
	 * DRACOFLORA is the only AMBIENT type, and DRACO_FLORA_FRIENDLY below is the only CREATURE
	 * type; every other entity is MONSTER or WATER_CREATURE.
	 */
	public static final RegistryObject<EntityType<DracofloraEntity>> DRACOFLORA = register("dracoflora",
			EntityType.Builder.<DracofloraEntity>m_20704_(DracofloraEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DracofloraEntity::new).m_20699_(3f, 5f));
	public static final RegistryObject<EntityType<DracoFloraFriendlyEntity>> DRACO_FLORA_FRIENDLY = register("draco_flora_friendly",
			EntityType.Builder.<DracoFloraFriendlyEntity>m_20704_(DracoFloraFriendlyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DracoFloraFriendlyEntity::new).m_20699_(2f, 4f));
	public static final RegistryObject<EntityType<EruptorLizardMommaEntity>> ERUPTOR_LIZARD_MOMMA = register("eruptor_lizard_momma",
			EntityType.Builder.<EruptorLizardMommaEntity>m_20704_(EruptorLizardMommaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(90)
					.setUpdateInterval(3).setCustomClientFactory(EruptorLizardMommaEntity::new).m_20719_().m_20699_(5f, 1.5f));
	public static final RegistryObject<EntityType<HatManEntity>> HAT_MAN = register("hat_man",
			EntityType.Builder.<HatManEntity>m_20704_(HatManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HatManEntity::new).m_20699_(0.8f, 3f));
	public static final RegistryObject<EntityType<LumenLeviathanEntity>> LUMEN_LEVIATHAN = register("lumen_leviathan",
			EntityType.Builder.<LumenLeviathanEntity>m_20704_(LumenLeviathanEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LumenLeviathanEntity::new).m_20699_(6f, 6f));

	/**
	 * Captures the builder in a supplier instead of building it now, so construction waits until
	 * the registry asks for it. The same registryname string is passed both to REGISTRY and to
	 * m_20712_ inside the supplier, so the two always agree. DeferredRegister rejects a second
	 * registration under a name already used.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup. The init bodies are defined in each entity class and are not
	 * visible here.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after the parallel setup phase. The
		// calls then run one after another, in the listed order.
		event.enqueueWork(() -> {
			TheArmEntity.init();
			FeverDreamEntity.init();
			DauntEntity.init();
			MonolithEntity.init();
			MawMantaEntity.init();
			RockTentacleEntity.init();
			FeverDreamUpsetEntity.init();
			RockTentaclePhase2Entity.init();
			ScuddlerEntity.init();
			ArborialColossus1Entity.init();
			ArborialColossus2Entity.init();
			ThornEntity.init();
			DracofloraEntity.init();
			DracoFloraFriendlyEntity.init();
			EruptorLizardMommaEntity.init();
			HatManEntity.init();
			LumenLeviathanEntity.init();
		});
	}

	/**
	 * By the time this event fires, registries are filled, so each RegistryObject.get() below
	 * returns the built type. Any living type left out here gets no default attribute set.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each entity class's createAttributes() result has m_22265_() applied, and that value is
		// stored for the matching type. The key and the class must name the same entity, or one
		// entity's attributes land on another.
		event.put(THE_ARM.get(), TheArmEntity.createAttributes().m_22265_());
		event.put(FEVER_DREAM.get(), FeverDreamEntity.createAttributes().m_22265_());
		event.put(DAUNT.get(), DauntEntity.createAttributes().m_22265_());
		event.put(MONOLITH.get(), MonolithEntity.createAttributes().m_22265_());
		event.put(MAW_MANTA.get(), MawMantaEntity.createAttributes().m_22265_());
		event.put(ROCK_TENTACLE.get(), RockTentacleEntity.createAttributes().m_22265_());
		event.put(FEVER_DREAM_UPSET.get(), FeverDreamUpsetEntity.createAttributes().m_22265_());
		event.put(ROCK_TENTACLE_PHASE_2.get(), RockTentaclePhase2Entity.createAttributes().m_22265_());
		event.put(SCUDDLER.get(), ScuddlerEntity.createAttributes().m_22265_());
		event.put(ARBORIAL_COLOSSUS_1.get(), ArborialColossus1Entity.createAttributes().m_22265_());
		event.put(ARBORIAL_COLOSSUS_2.get(), ArborialColossus2Entity.createAttributes().m_22265_());
		event.put(THORN.get(), ThornEntity.createAttributes().m_22265_());
		event.put(DRACOFLORA.get(), DracofloraEntity.createAttributes().m_22265_());
		event.put(DRACO_FLORA_FRIENDLY.get(), DracoFloraFriendlyEntity.createAttributes().m_22265_());
		event.put(ERUPTOR_LIZARD_MOMMA.get(), EruptorLizardMommaEntity.createAttributes().m_22265_());
		event.put(HAT_MAN.get(), HatManEntity.createAttributes().m_22265_());
		// This is the last of seventeen puts, matching the seventeen fields and init calls, and it
		// is kept in the same order as both.
		event.put(LUMEN_LEVIATHAN.get(), LumenLeviathanEntity.createAttributes().m_22265_());
	}
}
