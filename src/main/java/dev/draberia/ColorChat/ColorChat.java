/*
 * Sets up a chat-coloring plugin. onEnable copies the plugin description into static fields used
 * in console log lines, then registers a PlayerChatListener that rewrites ampersand color codes in
 * chat. onCommand lists those codes over two pages.
 */
package dev.draberia.ColorChat;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.Configuration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ColorChat extends JavaPlugin{

	/**
	 * Built together with the plugin, but it only receives chat events after onEnable registers
	 * it.
	 */
	private final PlayerChatListener playerListener = new PlayerChatListener(this);
	
	public static PluginDescriptionFile pdf;
	public static String name;
	public static String cmdName;
	public static String version;
	public static String author;
	
	public static Configuration config;
	
	@Override
	public void onDisable() {
		// Cancels any scheduled tasks owned by this plugin. The log line uses cmdName, author and
		// version, which onEnable sets.
		getServer().getScheduler().cancelTasks(this);
		System.out.println(cmdName + "by " + author + " version " + version + " disabled.");
	}

	@Override
	public void onEnable() {
		pdf = this.getDescription();
		name = pdf.getName();
		cmdName = "[" + name + "] ";
		version = pdf.getVersion();
		// Takes the first listed author, so the plugin description must name at least one author
		// or this call throws.
		author = pdf.getAuthors().get(0);
		System.out.println(cmdName + "by " + author + " version " + version + " enabled.");
		
	    PluginManager pm = getServer().getPluginManager();
	    pm.registerEvents(playerListener, this);
	}
	
	/**
	 * Only players with color.list get output. With no arguments they see codes 0 to 9, with a
	 * first argument of "2" they see a to f, and any other input shows nothing. The method returns
	 * true in every case, so Bukkit never prints the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args){
		if(sender instanceof Player){
			Player player = (Player) sender;
			if(player.hasPermission("color.list") && args.length == 0){
				
				sender.sendMessage(ChatColor.YELLOW + "Colors ");
				sender.sendMessage(ChatColor.BLACK + " " + "&0 - Black");
				sender.sendMessage(ChatColor.DARK_BLUE + " " + "&1 - Dark_Blue");
				sender.sendMessage(ChatColor.DARK_GREEN + " " + "&2 - Dark_Green");
				sender.sendMessage(ChatColor.DARK_AQUA + " " + "&3 - Dark_Aqua");
				sender.sendMessage(ChatColor.DARK_RED + " " + "&4 - Dark_Red");
				sender.sendMessage(ChatColor.DARK_PURPLE + " " + "&5 - Dark_Purple");
				sender.sendMessage(ChatColor.GOLD + " " + "&6 - Gold");
				sender.sendMessage(ChatColor.GRAY + " " + "&7 - Gray");
				sender.sendMessage(ChatColor.DARK_GRAY + " " + "&8 - Dark_Gray");
				sender.sendMessage(ChatColor.BLUE + " " + "&9 - Blue");
				sender.sendMessage(ChatColor.BLUE + " " + "Use /color 2 to view next page.");
				return true;
			}
			if(player.hasPermission("color.list") && args.length > 0 && args[0].equalsIgnoreCase("2")){
				sender.sendMessage(ChatColor.GREEN + " " + "&a - Bright_Green");
				sender.sendMessage(ChatColor.AQUA + " " + "&b - Aqua");
				sender.sendMessage(ChatColor.RED + " " + "&c - Red");
				sender.sendMessage(ChatColor.LIGHT_PURPLE + " " + "&d - Pink");
				sender.sendMessage(ChatColor.YELLOW + " " + "&e - Yellow");
				sender.sendMessage(ChatColor.WHITE + " " + "&f - White");
			}
		}
		return true;
	}

	/**
	 * True if the player holds the given node, holds the color.* wildcard, or is an operator.
	 */
	public boolean hasPerms(Player player, String permission){
		if(player.hasPermission(permission) || player.hasPermission("color.*") || player.isOp())
			return true;
		else
			return false;
	}
}
