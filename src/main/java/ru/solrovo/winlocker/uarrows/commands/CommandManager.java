/*
 * Routes /uarrows subcommands. The first argument selects a registered CommandSub by lowercased
 * name, then the permission check and the player-only check run in that order before execute gets
 * the full argument array.
 */
package ru.solrovo.winlocker.uarrows.commands;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class CommandManager implements CommandExecutor, TabCompleter {
	/**
	 * LinkedHashMap keeps registration order, which fixes the order of the help listing.
	 */
	private Map<String, CommandSub> commands = new LinkedHashMap<String, CommandSub>();

	/**
	 * The key is command() exactly as returned, while lookups lowercase the input, so only
	 * lowercase names can be reached; a duplicate name replaces the earlier entry.
	 */
	public void registerCommand(CommandSub command) { commands.put(command.command(), command); }

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		CommandSub command = args.length == 0 ? null : commands.get(args[0].toLowerCase());
		if (command == null) {
			// No arguments or an unknown name prints one help line for every registered
			// subcommand, whether or not the sender has its permission.
			commands.values().forEach(x -> sender.sendMessage("/uarrows " + x.command() + " - " + x.description()));
			return true;
		}
		if (!sender.hasPermission(command.permission())) {
			sender.sendMessage("Нет прав.");
			return true;
		}
		if (command.onlyPlayers() && !(sender instanceof Player)) {
			sender.sendMessage("Только для игроков.");
			return true;
		}
		return command.execute(sender, args);
	}

	@Override
	public List<String> onTabComplete(CommandSender sender, Command cmd, String alias, String[] args) {
		if (args.length == 1) {
			// The first word completes against all subcommand names by prefix, without a
			// permission filter; later words go to the subcommand's own tab.
			return commands.keySet().stream().filter(x -> x.startsWith(args[0].toLowerCase())).toList();
		}
		CommandSub command = commands.get(args[0].toLowerCase());
		if (command != null && sender.hasPermission(command.permission())) {
			return command.tab(sender, args);
		}
		return List.of();
	}
}
