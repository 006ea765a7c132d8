// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.level.block.state;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

// stand-in: one state per block
public class BlockState {
	private final Block block;
	private final boolean solid;
	private final float destroySpeed;
	private final Set<TagKey<Block>> tags;

	public BlockState(Block block, boolean solid, float destroySpeed, Set<TagKey<Block>> tags) {
		this.block = block;
		this.solid = solid;
		this.destroySpeed = destroySpeed;
		this.tags = tags;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60815_() {
		return solid;
	}

	public float m_60800_(LevelAccessor world, BlockPos pos) {
		return destroySpeed;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	/**
	 * Tags are fixed at construction here; the game loads them from data packs.
	 */
	public boolean m_204336_(TagKey<Block> tag) {
		return tags.contains(tag);
	}
}
