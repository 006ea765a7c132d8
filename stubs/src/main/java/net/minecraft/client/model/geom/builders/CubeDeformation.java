// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
