// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
