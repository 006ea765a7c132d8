// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world;

// stand-in: the local difficulty is not modelled
public class DifficultyInstance {
}
