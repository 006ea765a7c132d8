// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	/**
	 * Armor is not bypassed, unlike Minecraft's in-fire source, which bypasses it and is marked as
	 * fire.
	 */
	public static final DamageSource f_19305_ = new DamageSource("inFire");
	public static final DamageSource f_19312_ = new DamageSource("drown").m_19380_();
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	/**
	 * No fall flag, unlike Minecraft's.
	 */
	public static final DamageSource f_19315_ = new DamageSource("fall").m_19380_();
	public static final DamageSource f_19316_ = new DamageSource("flyIntoWall").m_19380_();
	public static final DamageSource f_19318_ = new DamageSource("generic").m_19380_();
	public final String msgId;
	@Nullable
	private final Entity entity;
	private boolean bypassArmor;

	public DamageSource(String msgId) {
		this(msgId, null);
	}

	private DamageSource(String msgId, @Nullable Entity entity) {
		this.msgId = msgId;
		this.entity = entity;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player);
	}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	public boolean m_19376_() {
		return bypassArmor;
	}

	@Nullable
	public Entity m_7639_() {
		return entity;
	}

	@Override
	public String toString() {
		return "DamageSource (" + msgId + ")";
	}
}
