package org.bukkit.event;

/** Stand-in for a Bukkit event listener. */
public interface Listener {
}
