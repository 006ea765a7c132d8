// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, String name) {
		super(level, name);
	}
}
