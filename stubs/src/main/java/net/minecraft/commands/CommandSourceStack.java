// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName,
			MinecraftServer server, @Nullable Entity entity) {
		this.entity = entity;
	}

	// commands are recorded, not run, so there is no output to suppress
	public CommandSourceStack m_81324_() {
		return this;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}
}
