/*
 * Handles the "give" subcommand: it finds an arrow by name and adds its item to the player's
 * inventory, and it offers every arrow name for tab completion.
 */
package ru.solrovo.winlocker.uarrows.commands;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.solrovo.winlocker.uarrows.Arrows;
import ru.solrovo.winlocker.uarrows.Main;

public class CommandGive implements CommandSub {

	public boolean execute(CommandSender sender, String[] args) {
		// args[0] is "give" itself, because CommandManager passes the full argument array, so the
		// arrow name is args[1]; with fewer than two arguments it is reported as an unknown arrow.
		Arrows arrows = args.length < 2 ? null : Main.getInstance().getArrowsManager().getArrow(args[1]);
		if (arrows == null) {
			sender.sendMessage("Нет такой стрелы.");
			return true;
		}
		((Player) sender).getInventory().addItem(arrows.getItem());
		return true;
	}

	public List<String> tab(CommandSender sender, String[] args) {
		// Names are not filtered by what has been typed so far.
		return Main.getInstance().getArrowsManager().getArrows().stream().map(Arrows::getName).toList();
	}

	public String command() { return "give"; }
	public String permission() { return "uarrows.give"; }
	public String description() { return "выдать стрелу"; }
	public boolean onlyPlayers() { return true; }
}
