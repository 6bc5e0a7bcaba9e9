/*
 * Turns ampersand color codes in each chat message into Bukkit color codes before the message is
 * shown. onEnable registers one instance, and its handler rewrites the event message in place
 * through sixteen chained replacements.
 */
package dev.draberia.ColorChat;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class PlayerChatListener implements Listener{

	private ColorChat cc;
	
	public PlayerChatListener(ColorChat cc) {
		this.cc = cc;
	}

    /**
     * Each step reads the message left by the previous one, so the edits add up: "&chi &7x" ends
     * as red "hi" followed by a gray "x". Only lowercase a to f match, so "&C" stays as typed.
     * Each replacement inserts a section-sign code with no ampersand, so no step can create a new
     * match for a later one.
     */
    @EventHandler
	public void onPlayerChat(PlayerChatEvent event){
		    event.setMessage(event.getMessage().replace("&0", ChatColor.BLACK.toString()));
		    event.setMessage(event.getMessage().replace("&1", ChatColor.DARK_BLUE.toString()));
		    event.setMessage(event.getMessage().replace("&2", ChatColor.DARK_GREEN.toString()));
		    event.setMessage(event.getMessage().replace("&3", ChatColor.DARK_AQUA.toString()));
		    event.setMessage(event.getMessage().replace("&4", ChatColor.DARK_RED.toString()));
		    event.setMessage(event.getMessage().replace("&5", ChatColor.DARK_PURPLE.toString()));
		    event.setMessage(event.getMessage().replace("&6", ChatColor.GOLD.toString()));
		    event.setMessage(event.getMessage().replace("&7", ChatColor.GRAY.toString()));
		    event.setMessage(event.getMessage().replace("&8", ChatColor.DARK_GRAY.toString()));
		    event.setMessage(event.getMessage().replace("&9", ChatColor.BLUE.toString()));
		    event.setMessage(event.getMessage().replace("&a", ChatColor.GREEN.toString()));
		    event.setMessage(event.getMessage().replace("&b", ChatColor.AQUA.toString()));
		    event.setMessage(event.getMessage().replace("&c", ChatColor.RED.toString()));
		    event.setMessage(event.getMessage().replace("&d", ChatColor.LIGHT_PURPLE.toString()));
		    event.setMessage(event.getMessage().replace("&e", ChatColor.YELLOW.toString()));
		    event.setMessage(event.getMessage().replace("&f", ChatColor.WHITE.toString()));
	}
}
