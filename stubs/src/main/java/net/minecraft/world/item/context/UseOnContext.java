// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockPos clickedPos;

	// stand-in: a player using the item in its hand on the block at clickedPos
	public UseOnContext(Player player, InteractionHand hand, BlockPos clickedPos) {
		this.player = player;
		this.hand = hand;
		this.clickedPos = clickedPos;
	}

	public Level m_43725_() {
		return player.f_19853_;
	}

	public BlockPos m_8083_() {
		return clickedPos;
	}

	public Player m_43723_() {
		return player;
	}

	public ItemStack m_43722_() {
		return player.m_21120_(hand);
	}
}
