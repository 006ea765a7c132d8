// Stand-in for the host (Forge), written from the mod's calls.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.type = type;
	}

	// spawns the mob on top of the clicked block
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResult.SUCCESS;
		// Always spawns atop the clicked block and keeps the egg; the game uses the clicked face,
		// handles spawners and consumes one egg.
		BlockPos pos = context.m_8083_();
		Mob mob = type.get().m_20615_(level);
		if (mob == null)
			return InteractionResult.FAIL;
		mob.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1, pos.m_123343_() + 0.5D, level.m_213780_().m_188501_() * 360.0F, 0.0F);
		mob.m_6518_(serverLevel, level.m_6436_(pos), MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(mob);
		return InteractionResult.CONSUME;
	}
}
