package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

/** Stand-in for the Bukkit server that hosts the plugin; main runs one player against it. */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private JavaPlugin plugin;

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public JavaPlugin enable() throws Exception {
		plugin = JavaPlugin.load(this);
		plugin.onEnable();
		return plugin;
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		if (!plugin.getDescription().getCommands().containsKey(words[0]))
			return false;
		return plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	/**
	 * Unlike Bukkit, which sends chat to every online player, this stub passes the event to
	 * listeners and then echoes the result only to the sender.
	 */
	public void chat(Player player, String message) throws Exception {
		PlayerChatEvent event = new PlayerChatEvent(message);
		pluginManager.callEvent(event);
		player.sendMessage("<" + player.getName() + "> " + event.getMessage());
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Player player = new Player(args[0], false, Arrays.copyOfRange(args, 1, args.length));
		JavaPlugin plugin = server.enable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.startsWith("/"))
				server.dispatchCommand(player, line.substring(1));
			else
				server.chat(player, line);
		}
		plugin.onDisable();
	}
}
