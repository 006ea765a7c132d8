// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	public int f_20919_;
	public float f_20884_;
	public float f_20886_;
	private final Map<Attribute, AttributeInstance> attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health;
	private float yBodyRot;
	private float yHeadRot;
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;
	private boolean swinging;
	private int swingTime;
	private boolean dead;
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = (DefaultAttributes.m_22301_(type) ? DefaultAttributes.m_22297_(type) : m_21183_().m_22265_()).createInstances();
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
				.m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_).m_22266_(ForgeMod.NAMETAG_DISTANCE.get());
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	// stand-in: value of an attribute, its default when the entity lacks it
	public double attributeValue(Attribute attribute) {
		AttributeInstance instance = m_21051_(attribute);
		return instance == null ? attribute.getDefaultValue() : instance.m_22135_();
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		f_20884_ = yBodyRot;
		f_20886_ = yHeadRot;
		super.m_8119_();
		if (m_21224_())
			m_6153_();
		else if (!f_19853_.m_5776_())
			serverAiStep();
		if (swinging && ++swingTime >= 6) {
			swinging = false;
			swingTime = 0;
		}
		for (Iterator<MobEffectInstance> it = effects.values().iterator(); it.hasNext();)
			if (!it.next().tick())
				it.remove();
	}

	// stand-in: the AI step of a living server-side entity; mobs run their goals here
	protected void serverAiStep() {
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) attributeValue(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	/**
	 * Unlike Minecraft, there is no invulnerability window after a hit, so every call that passes
	 * these checks deals full damage again, and no knockback, shield blocking or enchantment
	 * protection is applied.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || f_19853_.m_5776_() || m_21224_())
			return false;
		if (!source.m_19376_()) {
			double armor = attributeValue(Attributes.f_22284_), toughness = attributeValue(Attributes.f_22285_);
			double absorbed = Math.max(armor * 0.2, Math.min(armor - amount / (2 + toughness / 4), 20));
			amount *= (float) (1 - absorbed / 25);
		}
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		m_21153_(health - amount);
		SoundEvent sound = m_21224_() ? m_5592_() : m_7975_(source);
		if (sound != null)
			m_5496_(sound, 1, 1);
		if (m_21224_() && !dead && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			dead = true;
			m_7472_(source, 0, true);
		}
		return true;
	}

	public void m_6703_(@Nullable LivingEntity attacker) {
		lastHurtByMob = attacker;
	}

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void m_6153_() {
		if (++f_20919_ == 20) {
			m_142687_(RemovalReason.KILLED);
			m_21226_();
		}
	}

	protected void m_21226_() {
		f_19853_.m_46796_(60, m_20183_(), 0);
	}

	/**
	 * This sound and the death sound below are null in this stub. In Minecraft the base living
	 * entity gives the generic hurt and death sounds, so subclasses that do not override them are
	 * silent here.
	 */
	@Nullable
	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	public SoundEvent m_5592_() {
		return null;
	}

	public void m_7355_(BlockPos pos, BlockState state) {
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		if (old != null && (old.m_19564_() > effect.m_19564_() || old.m_19564_() == effect.m_19564_() && old.m_19557_() >= effect.m_19557_()))
			return false;
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	/**
	 * The updateSelf argument and the hand are ignored here; Minecraft records the swinging hand
	 * and sends the swing to clients that are watching.
	 */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && stack.m_41720_().onEntitySwing(stack, this))
			return;
		if (!swinging || swingTime >= 3) {
			swingTime = -1;
			swinging = true;
		}
	}

	/**
	 * partialTick is ignored: Minecraft interpolates between the previous and current swing
	 * progress, while this stub returns the raw tick count over six.
	 */
	public float m_21324_(float partialTick) {
		return swinging ? swingTime / 6F : 0;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}
}
