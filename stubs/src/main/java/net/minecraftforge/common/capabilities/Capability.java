// Stand-in for the host (Forge), written from the mod's calls.
package net.minecraftforge.common.capabilities;

// one instance per capability type, handed out by CapabilityManager
public class Capability<T> {
	Capability() {
	}
}
