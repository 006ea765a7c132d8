// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	public Level f_19853_;
	public double f_19790_;
	public double f_19791_;
	public double f_19792_;
	public float f_19793_ = 0.6F;
	public float f_19859_;
	public float f_19860_;
	public int f_19797_;
	protected final SynchedEntityData f_19804_;
	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private final UUID uuid = UUID.randomUUID();
	private final List<Entity> passengers = new ArrayList<>();
	private final List<ICapabilityProvider> capabilities;
	private EntityDimensions dimensions;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	private CompoundTag persistentData;
	private Component customName;
	private Entity vehicle;
	private boolean shiftKeyDown;
	private boolean sprinting;
	private RemovalReason removalReason;
	private int remainingFireTicks;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.dimensions = type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new ArrayList<>(event.getCapabilities().values());
	}

	protected void m_8097_() {
	}

	public void m_8119_() {
		f_19790_ = m_20185_();
		f_19791_ = m_20186_();
		f_19792_ = m_20189_();
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
		// Riding is handled in this tick, at the vehicle's offset alone; Minecraft moves riders in
		// a separate ride tick and adds the rider's own offset.
		if (vehicle != null) {
			if (vehicle.m_213877_())
				m_8127_();
			else
				m_6034_(vehicle.m_20185_(), vehicle.m_20186_() + vehicle.m_6048_(), vehicle.m_20189_());
		}
		m_6075_();
	}

	public void m_6075_() {
		// Only counts the fire down, with no burn damage and no faster cooldown for fire-immune
		// types as in Minecraft.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_20183_() {
		return new BlockPos(m_20185_(), m_20186_(), m_20189_());
	}

	public void m_6034_(double x, double y, double z) {
		// Only the position changes; Minecraft also moves the bounding box.
		position = new Vec3(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		f_19790_ = x;
		f_19791_ = y;
		f_19792_ = z;
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20154_() {
		double pitch = xRot * Math.PI / 180, yaw = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public double m_20238_(Vec3 pos) {
		return position.m_82557_(pos);
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	public void m_6210_() {
		dimensions = m_6972_(m_20089_());
	}

	public Pose m_20089_() {
		// Always standing; Minecraft reads the pose from synced data.
		return Pose.STANDING;
	}

	public float m_20205_() {
		return dimensions.width;
	}

	public float m_20206_() {
		return dimensions.height;
	}

	public boolean m_5829_() {
		return false;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public void m_142687_(RemovalReason reason) {
		// A second call overwrites the reason, while Minecraft keeps the first.
		removalReason = reason;
		m_8127_();
		new ArrayList<>(passengers).forEach(Entity::m_8127_);
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public boolean m_20329_(Entity vehicle) {
		// Minecraft's riding-cycle, permission and Forge mount checks are not made here.
		if (vehicle == this.vehicle || vehicle == this)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	@Nullable
	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	public double m_6048_() {
		return dimensions.height * 0.75;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return !type.m_20672_() && remainingFireTicks > 0;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public String m_6302_() {
		return m_20149_();
	}

	public void m_6593_(@Nullable Component name) {
		customName = name;
	}

	public Component m_7755_() {
		// Falls back to the type's toString as literal text, where Minecraft uses the type's
		// translatable description.
		return customName != null ? customName : Component.m_237113_(type.toString());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public Level m_9236_() {
		return f_19853_;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return f_19853_.m_7654_();
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		// Always at the block position with the neutral source and never silenced, unlike
		// Minecraft, which uses exact coordinates and the entity's own source.
		f_19853_.m_5594_(null, m_20183_(), sound, SoundSource.NEUTRAL, volume, pitch);
	}

	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), stack);
		item.m_32010_(10);
		f_19853_.m_7967_(item);
		return item;
	}

	public Packet<?> m_5654_() {
		return null;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
