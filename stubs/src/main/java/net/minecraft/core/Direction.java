// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
