// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static TagKey<Block> create(ResourceLocation name) {
		return new TagKey<>(name);
	}
}
