// Stand-in for the host (Forge), written from the mod's calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method, Class<?> type, Type generic) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	// a Class registers its static handlers, an instance its non-static ones
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> c = isClass ? (Class<?>) target : target.getClass();
		Method[] methods = c.getMethods();
		// Handlers run in registration order, then by method text; Forge's @SubscribeEvent
		// priorities are not read here.
		Arrays.sort(methods, Comparator.comparing(Method::toString));
		for (Method m : methods) {
			if (!m.isAnnotationPresent(SubscribeEvent.class))
				continue;
			if (Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Bad @SubscribeEvent method " + m);
			m.setAccessible(true);
			listeners.add(new Listener(isClass ? null : target, m, m.getParameterTypes()[0], m.getGenericParameterTypes()[0]));
		}
	}

	public boolean post(Event event) {
		for (Listener l : listeners) {
			// A canceled event skips all later handlers; Forge still calls those marked
			// receiveCanceled.
			if (event.isCanceled())
				break;
			if (!l.type.isInstance(event))
				continue;
			if (event instanceof GenericEvent<?> g && l.generic instanceof ParameterizedType p && p.getActualTypeArguments()[0] instanceof Class<?> want
					&& !want.isAssignableFrom(g.getGenericType()))
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				if (e.getCause() instanceof Error err)
					throw err;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
