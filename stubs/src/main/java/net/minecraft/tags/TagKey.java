// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

// stand-in: a tag is named by its location alone
public final class TagKey<T> {
	private final ResourceLocation location;

	public TagKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> t && t.location.equals(location);
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}

	@Override
	public String toString() {
		return "TagKey[" + location + "]";
	}
}
