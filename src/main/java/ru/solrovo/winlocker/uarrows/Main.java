/*
 * Plugin entry point that stores the static instance, writes the default config, builds the
 * ArrowsManager, registers the hit listener and routes the uarrows command through CommandManager
 * with give and reload subcommands. The manager is saved right after every build, so newly
 * generated arrow UUIDs reach data.yml at once.
 */
package ru.solrovo.winlocker.uarrows;

import org.bukkit.plugin.java.JavaPlugin;

import ru.solrovo.winlocker.uarrows.commands.CommandGive;
import ru.solrovo.winlocker.uarrows.commands.CommandManager;
import ru.solrovo.winlocker.uarrows.commands.CommandReload;
import ru.solrovo.winlocker.uarrows.events.ArrowTeleport;
import ru.solrovo.winlocker.uarrows.utils.Utils;

public class Main extends JavaPlugin {
	private static Main instance;
	private ArrowsManager arrowsManager;
	private CommandManager commandManager;
	
	public CommandManager getCommandManager() { return commandManager; }
	public ArrowsManager getArrowsManager() { return arrowsManager; }
	
	public static Main getInstance() { return instance; }
	
	@Override
	public void onEnable() {
		// Set before anything else, so getInstance already returns this plugin when the listener
		// and commands run.
		instance = this;
		
		saveDefaultConfig();

		arrowsManager = new ArrowsManager();
		arrowsManager.disableManager();
		
		getServer().getPluginManager().registerEvents(new ArrowTeleport(), this);

		commandManager = new CommandManager();
		commandManager.registerCommand(new CommandGive());
		commandManager.registerCommand(new CommandReload());
		getCommand("uarrows").setExecutor(commandManager);
		
		getLogger().info("Плагин успешно включён. Создатель плагина sample-dev - dev.example/sample-dev, спасибо за помощь SampleHelper - helper.example/sample-helper");
	}
	
	@Override
	public void onDisable() {
//		Ничего не нужно
	}
	
	@Override
	public void reloadConfig() {
		// Saving the old manager first keeps the UUIDs of entries that still exist, so the rebuilt
		// manager reads the same ones back after the config reload.
		arrowsManager.disableManager();
		Utils.reloadConfig();
		arrowsManager = new ArrowsManager();
		arrowsManager.disableManager();
	}
}
