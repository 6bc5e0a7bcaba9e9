package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for Bukkit's scheduler. */
public class BukkitScheduler {
	public void cancelTasks(JavaPlugin plugin) {
		// The stand-in runs no tasks.
	}
}
