// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TamableAnimal extends Animal {
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/**
	 * Only the owner's UUID is kept; Minecraft also sets the tamed flag.
	 */
	public void m_21828_(Player player) {
		owner = player.m_20148_();
	}

	@Nullable
	public UUID m_21805_() {
		return owner;
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity.m_20148_().equals(owner);
	}
}
