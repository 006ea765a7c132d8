/*
 * A hostile GeckoLib-animated monster whose behaviour is mostly handed off to procedure classes:
 * spawn setup, every tick, and nearly every AI goal's start check go through them. Three synched
 * data keys carry a shoot flag, an animation name and a texture name. Three animation controllers
 * share the plain field animationprocedure. The movement controller only drives animations while
 * it holds "empty", and the procedure controller plays a named clip once and then resets it to
 * "empty". The static init and createAttributes supply spawn placement and base attributes, and
 * both need the DRACOFLORA registry entry to exist before they run.
 */
package net.mcreator.dangersinthedarkness.entity;

import javax.annotation.Nullable;

import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModEntities;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModItems;
import net.mcreator.dangersinthedarkness.procedures.DracoFloraAIProcedure;
import net.mcreator.dangersinthedarkness.procedures.DracofloraOnEntityTickUpdateProcedure;
import net.mcreator.dangersinthedarkness.procedures.DracofloraOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.SpellcasterIllager;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class DracofloraEntity extends Monster implements IAnimatable {

	/**
	 * Synched keys are created once per class. Their starting values are set in m_8097_, and reads
	 * and writes go through f_19804_.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(DracofloraEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DracofloraEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DracofloraEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib keeps this entity's animation state here, and getFactory hands the same instance
	 * back on every call.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * swinging and lastSwing belong to attackingPredicate alone: the flag marks a bite in
	 * progress, and the timestamp is the m_46467_ reading when it began.
	 */
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" means no scripted clip is requested. Other code may put a clip name here to have the
	 * procedure controller play it once.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet's contents are not read; it only resolves the registered entity type and
	 * delegates to the main constructor.
	 */
	public DracofloraEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DangersInTheDarknessModEntities.DRACOFLORA.get(), world);
	}

	public DracofloraEntity(EntityType<DracofloraEntity> type, Level world) {
		super(type, world);
		f_21364_ = 150;
		m_21557_(false);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Starting values are false for SHOOT, "undefined" for ANIMATION and "drakotex" for
		// TEXTURE, so getTexture returns "drakotex" until setTexture is called.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "drakotex");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn packet is used so that clients can build this entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Lower numbers mean higher priority. Targets listed earlier win when several are visible, so
	 * the order of this list is the target preference.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Runs at 0.7 times speed, and the false argument means it does not go on following a
		// target it cannot see. Like most goals below, it may start only when both the base check
		// and DracoFloraAIProcedure.execute return true, so that procedure can switch most
		// behaviour off.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.7, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 0.0 for every entity, replacing whatever value the base MeleeAttackGoal
				// would compute from the target.
				return 0.0;
			}

			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		// This target goal is the only one without the DracoFloraAIProcedure check, so
		// DracoFloraFriendlyEntity can be targeted whatever that procedure returns.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, DracoFloraFriendlyEntity.class, true, false));
		// From here through priority 35, each goal overrides m_8036_ in the same way: base
		// condition AND DracoFloraAIProcedure.execute. A new goal needs the same override to obey
		// that switch.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Hoglin.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Panda.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, PolarBear.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Fox.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, TraderLlama.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Llama.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, WanderingTrader.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Goat.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, Chicken.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, Mule.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Donkey.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, Horse.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, Wolf.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, ScuddlerEntity.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, DauntEntity.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, FeverDreamEntity.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, PiglinBrute.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, Piglin.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, Pig.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, Sheep.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, Spider.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, CaveSpider.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, Cow.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, AbstractGolem.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, Evoker.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, SpellcasterIllager.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, Pillager.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, Villager.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		// Player and its subclass ServerPlayer are both listed. A server-side player matches the
		// earlier Player goal as well.
		this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		// Retaliation against whoever hurt the entity is also gated by the procedure. While
		// execute returns false, damage does not make it fight back through this goal.
		this.f_21346_.m_25352_(33, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		// Wandering and looking around use the highest numbers here and are gated the same way, so
		// an entity the procedure switches off stands still.
		this.f_21345_.m_25352_(34, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(35, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = DracofloraEntity.this;
				return super.m_8036_() && DracoFloraAIProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever the distance to the closest player, so distance never decides
		// this check.
		return false;
	}

	@Override
	public double m_6048_() {
		// Four below the value the base class computes.
		return super.m_6048_() + -4;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The base drops run first, and then one DRACOFLORA_EGGSEED item is added to them,
		// whatever the damage source or looting level.
		this.m_19983_(new ItemStack(DangersInTheDarknessModItems.DRACOFLORA_EGGSEED.get()));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The registry sound block.azalea_leaves.hit is played with the values 0.15 and 1,
		// whatever block or position was passed.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.azalea_leaves.hit")), (float) 0.15, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up by name in the Forge sound registry on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dangers_in_the_darkness:dracohurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The checks use ==, so only these exact shared DamageSource instances are refused,
		// returning false before any damage logic runs. Every other source goes to the base
		// method.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base spawn setup runs first, so the procedure sees a fully initialised entity. The
		// base result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		DracofloraOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The position is read after super.m_6075_(), so the tick procedure sees this tick's
		// updated coordinates. m_6210_ runs last, after the procedure may have changed the entity.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		DracofloraOnEntityTickUpdateProcedure.execute(world, x, y, z, this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// Scaling by 1 leaves the base dimensions unchanged for every pose.
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	public static void init() {
		// No placement restriction applies. The MOTION_BLOCKING_NO_LEAVES heightmap picks the
		// spawn height, and the Mob::m_217057_ predicate decides each spawn. This must run after
		// DRACOFLORA is registered, because .get() is called here.
		SpawnPlacements.m_21754_(DangersInTheDarknessModEntities.DRACOFLORA.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides six attributes, with values 0.3, 200, 10, 9, 25
		// and 5.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 9);
		builder = builder.m_22268_(Attributes.f_22277_, 25);
		builder = builder.m_22268_(Attributes.f_22278_, 5);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Any other value returns STOP, so this controller yields while a scripted clip plays.
		if (animationprocedure.equals("empty")) {
			// && binds tighter than ||. The idle branch is taken either when the entity is not
			// moving and the limb swing is strictly between -0.15 and 0.15, or whenever m_5912_ is
			// true. Example: not moving with swing 0.1 gives the idle branch, while swing 0.2 with
			// m_5912_ false falls to DracoMovement.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F || this.m_5912_()) {
				// Checks run in a fixed order and the first match wins: m_6144_, then m_20142_,
				// then m_5912_ while moving. DracoChase can only be reached through the m_5912_
				// half of the condition above, since movement fails the first half.
				if (this.m_6144_()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("DragoIdleDay", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				if (this.m_20142_()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("DracoGrab", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				if (this.m_5912_() && event.isMoving()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("DracoChase", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				event.getController().setAnimation(new AnimationBuilder().addAnimation("DragoIdle", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			event.getController().setAnimation(new AnimationBuilder().addAnimation("DracoMovement", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		// A bite begins only on the first frame that m_21324_ is positive, so a swing that lasts
		// several frames sets lastSwing once.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = f_19853_.m_46467_();
		}
		// The flag clears 15 units of m_46467_ after the start. Example: a bite starting at 100
		// clears at 115 or later, which allows the next one.
		if (this.swinging && this.lastSwing + 15 <= f_19853_.m_46467_()) {
			this.swinging = false;
		}
		// DracoBite is only queued once the controller has stopped, so an earlier bite clip is
		// never cut off. markNeedsReload makes the same clip play again rather than stay finished.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("DracoBite", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			return PlayState.CONTINUE;
		}
		// Both paths return CONTINUE, so this controller never stops itself.
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		boolean loop = false;
		if (!loop && lastloop) {
			lastloop = false;
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			event.getController().clearAnimationCache();
			return PlayState.STOP;
		}
		// A requested clip starts only when the controller is idle, so a new name set during
		// playback waits until the current clip ends.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			if (!loop) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				// If the controller is still stopped after the clip is set, the request counts as
				// done. Resetting to "empty" hands control back to movementPredicate, and
				// markNeedsReload lets the next request start fresh.
				if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
					animationprocedure = "empty";
					event.getController().markNeedsReload();
				}
			} else {
				event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.LOOP));
				lastloop = true;
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts calls. Removal with KILLED and the m_21226_ call happen only on the call where
		// the counter equals 20, and not before.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synched ANIMATION string, which is "undefined" until setAnimation writes it. The
	 * predicates in this class read animationprocedure instead.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Each controller uses a transition length of 4. Each evaluates its own predicate, and
		// they share animationprocedure, swinging and lastSwing through this instance.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

}
