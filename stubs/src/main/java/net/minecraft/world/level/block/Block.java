// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.level.block;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private static int nextId;
	private final int id;
	private final String name;
	private final BlockState defaultState;
	private Item item;

	// stand-in: a block is its name, whether it is solid, its tags and its destroy speed (-1 unbreakable)
	@SafeVarargs
	public Block(String name, boolean solid, TagKey<Block>... tags) {
		this(name, 1.5F, solid, tags);
	}

	@SafeVarargs
	public Block(String name, float destroySpeed, boolean solid, TagKey<Block>... tags) {
		synchronized (Block.class) {
			this.id = nextId++;
		}
		this.name = name;
		this.defaultState = new BlockState(this, solid, destroySpeed, Set.of(tags));
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public Item m_5456_() {
		if (this == Blocks.f_50016_)
			return Items.f_41852_;
		if (item == null)
			item = new Item(new Item.Properties());
		return item;
	}

	/**
	 * Gives one creation-order number per block; the game numbers each block state separately.
	 */
	public static int m_49956_(BlockState state) {
		return state.m_60734_().id;
	}

	// drops the block's item where it stood
	public static void m_49892_(BlockState state, LevelAccessor world, BlockPos pos, @Nullable BlockEntity blockEntity) {
		// Drops one of the block's own item at its centre; the game rolls the block's loot table
		// instead.
		ItemStack stack = new ItemStack(state.m_60734_());
		if (world instanceof Level level && !level.m_5776_() && !stack.m_41619_())
			level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack));
	}

	@Override
	public String toString() {
		return "Block{" + name + "}";
	}
}
