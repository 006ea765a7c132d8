// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES, OCEAN_FLOOR
	}
}
