// Stand-in for the host (GeckoLib), written from the mod's calls.
package software.bernie.geckolib3.geo.render.built;

import net.minecraft.resources.ResourceLocation;

import java.util.List;

public class GeoModel {
	public final ResourceLocation location;
	public final List<String> boneNames;

	public GeoModel(ResourceLocation location, List<String> boneNames) {
		this.location = location;
		this.boneNames = boneNames;
	}
}
