// Stand-in for Bukkit's JavaPlugin, and in main for the server that loads it.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private final Map<String, Command> commands = new HashMap<>();
	private final File file = new File("plugins/" + description.get("name"), "config.yml");
	private Config config;

	{reloadConfig();}

	public static void main(String[] operators) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(JavaPlugin.class.getResourceAsStream("/plugin.yml")).get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split("\\s+");
			if (words.length < 2) continue;
			String label = words[1].replaceFirst("^/", "");
			CommandSender sender = words[0].equals("console") ? new CommandSender(true) : new Player(Arrays.asList(operators).contains(words[0]));
			Command command = plugin.getCommand(label);
			if (command == null) sender.sendMessage("Unknown command: " + label);
			else command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}

	public void onEnable() {}

	public void onDisable() {}

	public Command getCommand(String name) {return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;}

	public Config getConfig() {return config;}

	public void reloadConfig() {
		// Bundled defaults become real entries, so saveConfig writes them even without
		// copyDefaults, unlike Bukkit, which keeps defaults apart from values.
		config = new Config(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		if (file.exists()) try (InputStream in = new FileInputStream(file)) {config.putAll(new Yaml().load(in));} catch (IOException e) {throw new UncheckedIOException(e);}
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try {Files.write(file.toPath(), new Yaml().dumpAsMap(getConfig()).getBytes("UTF-8"));} catch (IOException e) {throw new UncheckedIOException(e);}
	}

	public static class Config extends LinkedHashMap<String, Object> {
		private final Map<String, Object> defaults;

		Config(Map<String, Object> defaults) {this.defaults = defaults;}

		public Config options() {return this;}

		public void copyDefaults(boolean copy) {if (copy) defaults.forEach(this::putIfAbsent);}

		/**
		 * Keys are looked up flat, unlike Bukkit, where dots in a path reach nested sections.
		 */
		public String getString(String path) {return Objects.toString(getOrDefault(path, defaults.get(path)), null);}
	}
}
