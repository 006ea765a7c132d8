// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
