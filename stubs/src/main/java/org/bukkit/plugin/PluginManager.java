// A stand-in for the Bukkit API: hands each fired event to the registered handlers that take it.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final Map<Listener, List<Method>> handlers = new LinkedHashMap<Listener, List<Method>>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		List<Method> methods = new ArrayList<Method>();
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				methods.add(method);
			}
		}
		handlers.put(listener, methods);
	}

	public void callEvent(Object event) throws Exception {
		for (Map.Entry<Listener, List<Method>> handler : handlers.entrySet()) {
			for (Method method : handler.getValue()) {
				// Calls each annotated method whose parameter fits, ignoring priority and
				// ignoreCancelled, which Bukkit honors.
				if (method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(handler.getKey(), event);
				}
			}
		}
	}
}
