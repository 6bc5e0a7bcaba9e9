package org.bukkit.configuration;

/** Stand-in for a Bukkit configuration. */
public interface Configuration {
}
