/*
 * Gives static access to a cached copy of config.yml.
 */
package ru.solrovo.winlocker.uarrows.utils;

import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;

public class Utils {
	/**
	 * Loaded when the class is first used, and this calls Main.getInstance(), so Utils must not be
	 * touched before the plugin instance is available.
	 */
	private static FileConfiguration config = Config.getFile("config.yml");

	public static FileConfiguration getConfig() { return config; }
	/**
	 * Swaps in a freshly loaded object; references obtained earlier from getConfig still point to
	 * the old one.
	 */
	public static void reloadConfig() { config = Config.getFile("config.yml"); }

	public static String getString(String path) { return config.getString(path); }
	public static boolean getBoolean(String path) { return config.getBoolean(path); }
	public static int getInt(String path) { return config.getInt(path); }
	public static List<String> getStringList(String path) { return config.getStringList(path); }
}
