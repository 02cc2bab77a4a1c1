/*
 * Handles the "reload" subcommand; console senders may use it too, because onlyPlayers() is false.
 */
package ru.solrovo.winlocker.uarrows.commands;

import java.util.List;

import org.bukkit.command.CommandSender;

import ru.solrovo.winlocker.uarrows.Main;

public class CommandReload implements CommandSub {

	public boolean execute(CommandSender sender, String[] args) {
		// Utils keeps its own copy of config.yml, which only Utils.reloadConfig replaces; that
		// method is not called here.
		Main.getInstance().reloadConfig();
		sender.sendMessage("Перезагружено.");
		return true;
	}

	public List<String> tab(CommandSender sender, String[] args) { return List.of(); }

	public String command() { return "reload"; }
	public String permission() { return "uarrows.reload"; }
	public String description() { return "перезагрузка"; }
	public boolean onlyPlayers() { return false; }
}
