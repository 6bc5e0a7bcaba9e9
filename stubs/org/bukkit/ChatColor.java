package org.bukkit;

/** Stand-in for Bukkit's chat colours, in code order 0..f. */
public enum ChatColor {
	/**
	 * Bukkit also has format codes k to o and r; this stub has none.
	 */
	BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY,
	DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE;

	@Override
	public String toString() {
		return "\u00A7" + Integer.toHexString(ordinal());
	}
}
