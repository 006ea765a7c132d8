// Stand-in for the host (Forge), written from the mod's calls.
package net.minecraftforge.common.capabilities;

// subclassed anonymously so the type argument can be read back
public abstract class CapabilityToken<T> {
}
