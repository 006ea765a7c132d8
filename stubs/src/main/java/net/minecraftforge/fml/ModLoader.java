// Stand-in for the host (Forge), written from the mod's calls.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.RegisterEvent;

// Does the loader's part: finds the mod's classes, constructs the mod, wires subscribers and fires the load events.
public class ModLoader {
	private static IEventBus modBus;

	public static IEventBus modBus() {
		return modBus;
	}

	public static synchronized void load(String modPackage, Dist dist) {
		if (modBus != null)
			return;
		modBus = new EventBus();
		try {
			List<Class<?>> classes = scan(modPackage);
			String modId = "";
			for (Class<?> c : classes) {
				if (c.isAnnotationPresent(Mod.class)) {
					modId = c.getAnnotation(Mod.class).value();
					c.getDeclaredConstructor().newInstance();
				}
			}
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				// An empty modid passes whichever mod was loaded; FML defaults it to the mod that
				// owns the class's file.
				if (sub == null || !Arrays.asList(sub.value()).contains(dist) || !(sub.modid().isEmpty() || sub.modid().equals(modId)))
					continue;
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new RuntimeException("Could not load " + modPackage, e);
		}
		// One RegisterEvent covers everything here; Forge posts one per registry.
		modBus.post(new RegisterEvent());
		List<Runnable> work = new ArrayList<>();
		// Handlers run here on the calling thread; FML dispatches this event to mods in parallel
		// before the queued work runs on the main thread.
		modBus.post(new FMLCommonSetupEvent(work));
		work.forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT) {
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
		}
	}

	private static List<Class<?>> scan(String modPackage) throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		String path = modPackage.replace('.', '/');
		TreeSet<String> names = new TreeSet<>();
		for (URL url : Collections.list(loader.getResources(path))) {
			if (url.getProtocol().equals("jar")) {
				for (JarEntry e : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries()))
					if (e.getName().startsWith(path + "/") && e.getName().endsWith(".class"))
						names.add(e.getName());
			} else {
				collect(new File(url.toURI()), path, names);
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, loader));
		return classes;
	}

	private static void collect(File dir, String path, TreeSet<String> names) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			if (f.isDirectory())
				collect(f, path + "/" + f.getName(), names);
			else if (f.getName().endsWith(".class"))
				names.add(path + "/" + f.getName());
		}
	}
}
