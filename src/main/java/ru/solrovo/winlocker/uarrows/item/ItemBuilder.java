/*
 * Builds an ItemStack from a config section, reading its material, display name and lore keys
 * under the given path.
 */
package ru.solrovo.winlocker.uarrows.item;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {
	private ItemStack item;

	private ItemBuilder(ItemStack item) { this.item = item; }

	public static ItemBuilder loadItemBuilder(FileConfiguration config, String path) {
		// The material name is uppercased, so "arrow" resolves to ARROW; a missing key throws on
		// toUpperCase, and an unknown name makes valueOf throw IllegalArgumentException.
		ItemStack item = new ItemStack(Material.valueOf(config.getString(path + ".material").toUpperCase()));
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(config.getString(path + ".name"));
		meta.setLore(config.getStringList(path + ".lore"));
		// In Bukkit, getItemMeta returns a copy, so the edited meta must be set back or the name
		// and lore are lost.
		item.setItemMeta(meta);
		return new ItemBuilder(item);
	}

	public ItemStack build() { return item; }
}
