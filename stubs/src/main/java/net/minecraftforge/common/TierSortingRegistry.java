// Stand-in for the host (Forge), written from the mod's calls.
package net.minecraftforge.common;

import java.util.List;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

public class TierSortingRegistry {
	private static final List<Tier> SORTED = List.of(Tiers.WOOD, Tiers.GOLD, Tiers.STONE, Tiers.IRON, Tiers.DIAMOND, Tiers.NETHERITE);

	public static List<Tier> getSortedTiers() {
		return SORTED;
	}
}
