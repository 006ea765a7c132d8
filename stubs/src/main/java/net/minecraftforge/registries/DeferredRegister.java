// Stand-in for the host (Forge), written from the mod's calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean seenRegisterEvent;

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		if (seenRegisterEvent)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		ResourceLocation id = new ResourceLocation(modid, name);
		if (entries.putIfAbsent(id, sup) != null)
			throw new IllegalArgumentException("Duplicate registration " + name);
		return RegistryObject.create(id, registry);
	}

	public void register(IEventBus bus) {
		bus.register(new EventDispatcher());
	}

	private class EventDispatcher {
		@SubscribeEvent
		public void handleEvent(RegisterEvent event) {
			if (seenRegisterEvent)
				return;
			seenRegisterEvent = true;
			// Every entry is filled on the first RegisterEvent without checking which registry it
			// is for; Forge fires it once per registry.
			entries.forEach((id, sup) -> registry.register(id, sup.get()));
		}
	}
}
