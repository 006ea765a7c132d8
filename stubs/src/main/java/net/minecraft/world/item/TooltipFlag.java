// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.item;

public interface TooltipFlag {
	// stand-in: the flag for plain (not advanced) tooltips
	TooltipFlag NORMAL = new TooltipFlag() {
	};
}
