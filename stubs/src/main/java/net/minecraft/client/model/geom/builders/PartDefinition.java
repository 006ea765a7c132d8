// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PartDefinition {
	private final List<ModelPart.Cube> cubes;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<ModelPart.Cube> cubes) {
		this.cubes = cubes;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		// The pose is dropped; Minecraft keeps it as the child's initial pose.
		PartDefinition child = new PartDefinition(List.copyOf(cubes.cubes));
		children.put(name, child);
		return child;
	}

	public ModelPart bake() {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((name, child) -> baked.put(name, child.bake()));
		return new ModelPart(cubes, baked);
	}
}
