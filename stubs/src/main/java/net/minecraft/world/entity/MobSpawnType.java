// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWN_EGG, MOB_SUMMONED
}
