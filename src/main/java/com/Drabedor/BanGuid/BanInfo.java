/*
 * Handles the banguid command: for a player sender, it reads seven message strings from the plugin
 * config, turns '&' color codes into chat colors, and sends them as separate lines in a fixed
 * order, header first.
 */
package com.Drabedor.BanGuid;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BanInfo implements CommandExecutor {
	
	/**
	 * Held so each command run reads the config the plugin holds at that moment, which the bgr
	 * command can replace.
	 */
	private Main plugin;
	
	public BanInfo(Main main){this.plugin=main;}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Senders that are not players, such as the console, get no output.
		if (sender instanceof Player) {
			Player player = (Player) sender;
			
			if (cmd.getName().equalsIgnoreCase("banguid")) {
				String Header = ChatColor.translateAlternateColorCodes('&', this.plugin.getConfig().getString("BanGuid"));
				String BanEvading = ChatColor.translateAlternateColorCodes('&', this.plugin.getConfig().getString("BanEvading"));
				String Fly = ChatColor.translateAlternateColorCodes('&', this.plugin.getConfig().getString("Fly-Hacking"));
				String XRay = ChatColor.translateAlternateColorCodes('&', this.plugin.getConfig().getString("X-Ray"));
				String Aura = ChatColor.translateAlternateColorCodes('&', this.plugin.getConfig().getString("KillAura"));
				String Dos = ChatColor.translateAlternateColorCodes('&', this.plugin.getConfig().getString("DDos/Dox"));
				String Advert = ChatColor.translateAlternateColorCodes('&', this.plugin.getConfig().getString("Advertising"));
				
				player.sendMessage(Header);
				player.sendMessage(BanEvading);
				player.sendMessage(Fly);
				player.sendMessage(XRay);
				player.sendMessage(Aura);
				player.sendMessage(Dos);
				player.sendMessage(Advert);
			}
		}
	    // Returning true in every case stops Bukkit from showing the command's usage text.
	    return true;	
	}

}
