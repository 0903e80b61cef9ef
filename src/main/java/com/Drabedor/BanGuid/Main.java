/*
 * Plugin entry point: on enable it binds the banguid and bgr commands to their executors, then
 * prepares and loads the config.
 */
package com.Drabedor.BanGuid;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public void onEnable(){
		System.out.println("(!) Ban Guid Enabled!");
		registerCommands();
		registerConfig();
		reloadConfig();
	}
	
	public void registerCommands(){
		getCommand("banguid").setExecutor(new BanInfo(this));
		getCommand("bgr").setExecutor(new Reload(this));
	}
	
	public void onDisable(){
		System.out.println("(!) Ban Guid Disabled!");
		
	}
	private void registerConfig(){
		// Copying defaults before saving fills in any keys the file lacks.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	

}
