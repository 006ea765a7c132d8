// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private Vec3 destination;
	private double speed;

	/**
	 * Always true here; Minecraft returns false when no path exists.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.destination = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public void m_26573_() {
		destination = null;
		speed = 0;
	}

	public boolean isDone() {
		return destination == null;
	}

	@Nullable
	public Vec3 getDestination() {
		return destination;
	}

	public double getSpeed() {
		return speed;
	}
}
