/*
 * Defines a stationary hostile GeckoLib entity whose spawn setup, per-tick behaviour and collision
 * size are handed to three external procedures. On spawn, m_6518_ runs the initial-spawn
 * procedure. Every base tick runs the tick procedure and then refreshes the dimensions, so that
 * m_6972_ rescales the box with the factor the size procedure returns. Its melee goal has zero
 * reach, and movement speed is 0. The movement and procedure animation controllers share
 * animationprocedure to decide which of them drives the model.
 */
package net.mcreator.dangersinthedarkness.entity;

import javax.annotation.Nullable;

import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModEntities;
import net.mcreator.dangersinthedarkness.procedures.ThornBoundingBoxScaleProcedure;
import net.mcreator.dangersinthedarkness.procedures.ThornOnEntityTickUpdateProcedure;
import net.mcreator.dangersinthedarkness.procedures.ThornOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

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

/**
 * Thorn raised by the arborial colossus. It rises in place, hurts what stands on it through its
 * tick procedure, and kills itself when its timer runs out.
 */
public class ThornEntity extends Monster implements IAnimatable {
	/**
	 * Synced string keys, declared with defaults in m_8097_; get or set on them needs that
	 * declaration first.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ThornEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ThornEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Holds this instance's GeckoLib animation state, returned from getFactory.
	 */
	private AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Only attackingPredicate changes swinging and lastSwing; lastSwing is a game-time tick.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * Procedure animation name; "empty" lets movementPredicate choose idle or walk, and any other
	 * name is played once by procedurePredicate. It is an ordinary field, not synched data.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side construction from Forge's spawn packet; the packet is ignored and the registered
	 * THORN type is used.
	 */
	public ThornEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DangersInTheDarknessModEntities.THORN.get(), world);
	}

	public ThornEntity(EntityType<ThornEntity> type, Level world) {
		super(type, world);
		// Experience reward of 2; AI stays enabled, and the entity is kept persistent so it does
		// not despawn.
		f_21364_ = 2;
		m_21557_(false);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		// Base keys are declared first; the defaults here are "undefined" and texture "thorn".
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "thorn");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's packet lets clients create this class through the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Reach 0: the goal only chases, the tick procedure lands the hit.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 0.0;
			}
		});
		// Targets the nearest visible player (true) without needing a path to it (false).
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, false));
		// Also targets whatever damaged it.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass spawn setup runs first, then the procedure runs on the finished entity;
		// the group data from super is passed through unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ThornOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Position and level are read after super's tick and handed to the procedure together with
		// the entity.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		ThornOnEntityTickUpdateProcedure.execute(world, x, y, z, this);
		// Recomputes the dimensions after the procedure has run, so m_6972_ is evaluated again
		// every tick.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// The base size for the pose is multiplied on both width and height by the procedure's
		// factor, narrowed to float; a factor of 2 turns a 1 by 2 box into 2 by 4.
		Entity entity = this;
		// Tall thorns get a larger box.
		return super.m_6972_(p_33597_).m_20388_((float) ThornBoundingBoxScaleProcedure.execute(entity));
	}

	public static void init() {
		// Ground spawning on the motion-blocking, no-leaves heightmap with the generic mob check;
		// THORN.get() requires the type to be registered first.
		SpawnPlacements.m_21754_(DangersInTheDarknessModEntities.THORN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Speed 0, 40 health, 4 attack damage, a 16-block follow range and knockback resistance 1,
		// which cancels knockback; armor keeps the value from the generic mob set.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (animationprocedure.equals("empty")) {
			// Uses lowercase animation names, which must match the model's animation file exactly.
			// idle plays only for a limb swing strictly between -0.15 and 0.15 with no movement.
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		// STOP gives the model to the procedure controller while animationprocedure is set.
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState attackingPredicate(AnimationEvent<E> event) {
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = f_19853_.m_46467_();
		}
		// A swing noticed at game time 200 keeps swinging true until the check at 215; a new swing
		// cannot begin before then.
		if (this.swinging && this.lastSwing + 15 <= f_19853_.m_46467_()) {
			this.swinging = false;
		}
		// attack restarts only from the Stopped state, and markNeedsReload makes the controller
		// load it afresh; either way the controller keeps running.
		if (this.swinging && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
		}
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Plays a procedure animation once, then returns to "empty".
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			// The state is checked again right after setting the animation. If it still reads
			// Stopped, the name is reset and the controller reloaded, so movementPredicate resumes
			// on the next frame.
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Overrides the default death timing: on exactly the 20th tick after death it removes the
		// entity as killed and then calls m_21226_.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		// ANIMATION is not animationprocedure; these accessors touch only the synced value.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// All three controllers run together, each with a 4-tick transition when its animation
		// changes.
		data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

}
