// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.scores;

public class Objective {
	private final String name;

	public Objective(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
