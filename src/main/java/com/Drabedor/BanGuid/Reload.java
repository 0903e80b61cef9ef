/*
 * Handles the bgr command: a player holding bgr.reload has the config reread from disk and gets
 * the Reload message, while other players get the NoPerm message.
 */
package com.Drabedor.BanGuid;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Reload implements CommandExecutor {
	
	private Main plugin;
	
	public Reload(Main main) {this.plugin= main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if (sender instanceof Player) {
			if (cmd.getName().equalsIgnoreCase("bgr")) {
				if(sender.hasPermission("bgr.reload")){
					// Reloading first means the confirmation text comes from the freshly read
					// file.
					this.plugin.reloadConfig();
										
					String Reload = ChatColor.translateAlternateColorCodes('&', this.plugin.getConfig().getString("Reload"));
					sender.sendMessage(Reload);
				} else {
					String NoPerm = ChatColor.translateAlternateColorCodes('&', this.plugin.getConfig().getString("NoPerm"));
					sender.sendMessage(NoPerm);
				}
			}
		}
	    // Always true, so Bukkit never prints the usage text.
	    return true;
			
	}
}
