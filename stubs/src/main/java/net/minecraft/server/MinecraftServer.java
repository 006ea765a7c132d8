// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.world.scores.Scoreboard;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final Scoreboard scoreboard = new Scoreboard();

	public Commands m_129892_() {
		return commands;
	}

	// stand-in own: the one scoreboard of this server
	public Scoreboard getScoreboard() {
		return scoreboard;
	}
}
