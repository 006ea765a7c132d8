// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.entity;

public class EntityDimensions {
	public final float width;
	public final float height;

	public EntityDimensions(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public EntityDimensions m_20388_(float scale) {
		return scale == 1 ? this : new EntityDimensions(width * scale, height * scale);
	}
}
