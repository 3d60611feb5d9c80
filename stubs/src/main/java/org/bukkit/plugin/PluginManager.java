// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import org.bukkit.event.*;

public class PluginManager {
	Listener listener;
	/**
	 * Keeps only the last listener; Bukkit keeps all.
	 */
	public void registerEvents(Listener listener, Object plugin) { this.listener = listener; }
	public void callEvent(Object event) throws Exception {
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(listener, event);
	}
}
