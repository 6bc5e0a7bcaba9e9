package org.bukkit.event.player;

/** Stand-in for Bukkit's chat event: the line a player sends. */
public class PlayerChatEvent {
	private String message;

	public PlayerChatEvent(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
