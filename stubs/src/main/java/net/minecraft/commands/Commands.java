// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

// stand-in: commands are recorded with their source, not executed
public class Commands {
	public record Run(CommandSourceStack source, String command) {
	}

	public final List<Run> runs = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		runs.add(new Run(source, command));
		return 1;
	}
}
