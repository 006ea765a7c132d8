// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.level;

public class Explosion {
	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
