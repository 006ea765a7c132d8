// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AgeableMob extends PathfinderMob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}
}
