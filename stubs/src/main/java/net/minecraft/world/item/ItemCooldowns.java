// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> remaining = new HashMap<>();

	public void m_41524_(Item item, int ticks) {
		remaining.put(item, ticks);
	}

	public boolean m_41519_(Item item) {
		return remaining.getOrDefault(item, 0) > 0;
	}

	// stand-in: called once per player tick
	public void tick() {
		remaining.replaceAll((item, t) -> t - 1);
		remaining.values().removeIf(t -> t <= 0);
	}
}
