/*
 * Reads and writes string values in an item's persistent data container, with each key namespaced
 * by the plugin instance.
 */
package ru.solrovo.winlocker.uarrows.item;

import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

import ru.solrovo.winlocker.uarrows.Main;

public class ItemNBTWrapper {
	private ItemStack item;

	public ItemNBTWrapper(ItemStack item) { this.item = item; }

	/**
	 * True only when a string value is stored under the key.
	 */
	public boolean hasKey(String key) { return getValue(key) != null; }

	public String getValue(String key) {
		// Each call reads from a fresh meta copy, so it sees any value written by an earlier
		// setValue.
		return item.getItemMeta().getPersistentDataContainer().get(new NamespacedKey(Main.getInstance(), key), PersistentDataType.STRING);
	}

	public void setValue(String key, String value) {
		ItemMeta meta = item.getItemMeta();
		meta.getPersistentDataContainer().set(new NamespacedKey(Main.getInstance(), key), PersistentDataType.STRING, value);
		// The meta is a copy, so without this write-back the value would never reach the item.
		item.setItemMeta(meta);
	}
}
