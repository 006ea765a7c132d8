package net.mcreator.dangersinthedarkness;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/**
 * A server level with the mod loaded through the stand-in loader, as a client, so renderers load too.
 */
final class TestWorld {
	static {
		ModLoader.load("net.mcreator.dangersinthedarkness", Dist.CLIENT);
	}

	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = new ServerLevel(server);

	ServerPlayer player(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level, "player" + level.getEntities().size());
		player.m_7678_(x, y, z, 0, 0);
		level.m_7967_(player);
		return player;
	}

	/** Spawns a mob as a spawn egg does: moved into place, first-spawn setup run, added. */
	<T extends Mob> T spawn(RegistryObject<EntityType<T>> type, double x, double y, double z) {
		T mob = type.get().m_20615_(level);
		mob.m_7678_(x, y, z, 0, 0);
		mob.m_6518_(level, level.m_6436_(mob.m_20183_()), MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(mob);
		return mob;
	}

	void stone(int x, int y, int z) {
		level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			level.tick();
	}
}
