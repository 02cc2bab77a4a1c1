/*
 * Loads and saves YAML files in the plugin's data folder, each one chosen by file name.
 */
package ru.solrovo.winlocker.uarrows.utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

import ru.solrovo.winlocker.uarrows.Main;

public class Config {

	public static FileConfiguration getFile(String name) {
		// YamlConfiguration.loadConfiguration gives an empty configuration when the file is
		// missing, rather than throwing.
		return YamlConfiguration.loadConfiguration(new File(Main.getInstance().getDataFolder(), name));
	}

	public static void save(FileConfiguration config, String name) {
		try {
			config.save(new File(Main.getInstance().getDataFolder(), name));
		} catch (IOException e) {
			// Save errors are printed, not rethrown, so the caller cannot tell that a save failed.
			e.printStackTrace();
		}
	}
}
