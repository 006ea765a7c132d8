// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.scores.criteria;

public class ObjectiveCriteria {
	public static final ObjectiveCriteria f_83588_ = new ObjectiveCriteria("dummy");
	private final String name;

	public ObjectiveCriteria(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum RenderType {
		INTEGER
	}
}
