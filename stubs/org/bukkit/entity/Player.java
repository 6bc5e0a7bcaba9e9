package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;

/** Stand-in for a Bukkit player: a name, operator status and granted permissions. */
public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private final List<String> permissions;

	public Player(String name, boolean op, String... permissions) {
		this.name = name;
		this.op = op;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName() {
		return name;
	}

	/**
	 * Only an exact match counts, and op is ignored; Bukkit also grants undefined permissions to
	 * operators.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public boolean isOp() {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
