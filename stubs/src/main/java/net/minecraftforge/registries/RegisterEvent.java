// Stand-in for the host (Forge), written from the mod's calls.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

// posted once on the mod bus by the loader; every DeferredRegister on that bus fills its registry
public class RegisterEvent extends Event {
}
