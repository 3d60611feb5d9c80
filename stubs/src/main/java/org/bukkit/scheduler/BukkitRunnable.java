// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import java.util.*;

public abstract class BukkitRunnable implements Runnable {
	static List<BukkitRunnable> tasks = new ArrayList<>();
	long wait, period;
	/**
	 * Scheduling twice adds the task twice; Bukkit throws instead.
	 */
	public void runTaskTimer(Object plugin, long delay, long period) { wait = delay; this.period = period; tasks.add(this); }
	public void cancel() { tasks.remove(this); }
	public static void tick(int ticks) {
		while (ticks-- > 0) for (BukkitRunnable task : List.copyOf(tasks))
			if (task.wait-- == 0) { task.wait = task.period - 1; task.run(); }
	}
}
