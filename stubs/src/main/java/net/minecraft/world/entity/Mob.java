// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private final PathNavigation navigation = new PathNavigation();
	private LivingEntity target;
	private boolean aggressive;
	private boolean noAi;
	private int ambientSoundTime;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_);
	}

	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
		return level.m_8055_(pos.m_7495_()).m_60815_();
	}

	protected void m_8099_() {
	}

	/**
	 * Only the two goal selectors tick here, whereas Minecraft's AI step also advances navigation,
	 * sensing and the move, look and jump controls.
	 */
	@Override
	protected void serverAiStep() {
		if (noAi)
			return;
		f_21346_.tick();
		f_21345_.tick();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_6084_() && f_19853_.m_213780_().m_188503_(1000) < ambientSoundTime++) {
			ambientSoundTime = -80;
			SoundEvent sound = m_7515_();
			if (sound != null)
				m_5496_(sound, 1, 1);
		}
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		LivingChangeTargetEvent event = new LivingChangeTargetEvent(this, target);
		if (!MinecraftForge.EVENT_BUS.post(event))
			this.target = event.getNewTarget();
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	// nothing despawns here, so there is no persistence to keep
	public void m_21530_() {
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
		return data;
	}

	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/**
	 * Deals only the attack damage attribute; Minecraft also adds enchantment damage, attack
	 * knockback and fire aspect.
	 */
	public boolean m_7327_(Entity target) {
		return target.m_6469_(DamageSource.m_19370_(this), (float) attributeValue(Attributes.f_22281_));
	}

	@Nullable
	public SoundEvent m_7515_() {
		return null;
	}
}
