// Stand-in for the Bukkit API: declarations only, so the plug-in compiles here.
package org;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;

public class bukkit {
	public enum Particle { PORTAL }
	public enum Sound { ENTITY_ENDERMAN_TELEPORT }
	public enum Material { ARROW }
	public record NamespacedKey(plugin.Plugin p, String k) {}
	public interface Location { World getWorld(); block.Block getBlock(); }
	public interface World {
		void spawnParticle(Particle p, Location l, int c);
		void playSound(Location l, Sound s, float v, float p);
	}
	public interface Server { plugin.PluginManager getPluginManager(); }
	public interface block { interface Block { Location getLocation(); } }
	public interface plugin {
		interface Plugin {}
		interface PluginManager { void registerEvents(event.Listener l, Plugin p); void callEvent(event.Event e); }
		interface java {
			abstract class JavaPlugin implements Plugin {
				public void onEnable() {}
				public void onDisable() {}
				/**
				 * An empty body here; in Bukkit it reloads config.yml from disk.
				 */
				public void reloadConfig() {}
				public void saveDefaultConfig() {}
				/**
				 * Always null in this stub, unlike Bukkit, which returns the plugin's data folder.
				 */
				public File getDataFolder() { return null; }
				public Server getServer() { return null; }
				public Logger getLogger() { return null; }
				public command.PluginCommand getCommand(String n) { return null; }
			}
		}
	}
	public interface command {
		interface CommandSender { void sendMessage(String m); boolean hasPermission(String p); }
		interface Command {}
		interface PluginCommand { void setExecutor(CommandExecutor e); }
		interface CommandExecutor { boolean onCommand(CommandSender s, Command c, String l, String[] a); }
		interface TabCompleter { List<String> onTabComplete(CommandSender s, Command c, String l, String[] a); }
	}
	public interface configuration {
		interface file {
			interface FileConfiguration {
				FileConfiguration getConfigurationSection(String p);
				Set<String> getKeys(boolean d);
				String getString(String p);
				int getInt(String p);
				boolean getBoolean(String p);
				List<String> getStringList(String p);
				void set(String p, Object v);
				void save(File f) throws IOException;
			}
			abstract class YamlConfiguration implements FileConfiguration {
				/**
				 * Always null in this stub; in Bukkit it returns a configuration, empty if the
				 * file is missing.
				 */
				public static YamlConfiguration loadConfiguration(File f) { return null; }
			}
		}
	}
	public interface entity {
		interface Entity { Location getLocation(); boolean teleport(Location l); }
		interface LivingEntity extends Entity { boolean addPotionEffect(potion.PotionEffect e); }
		interface Player extends LivingEntity, command.CommandSender { inventory.PlayerInventory getInventory(); }
		interface AbstractArrow extends Entity { Entity getShooter(); inventory.ItemStack getItem(); }
	}
	public interface event {
		interface Listener {}
		@interface EventHandler {}
		class HandlerList {}
		abstract class Event { public abstract HandlerList getHandlers(); }
		interface entity {
			interface ProjectileHitEvent { bukkit.entity.Entity getEntity(); bukkit.entity.Entity getHitEntity(); }
		}
	}
	public interface inventory {
		class ItemStack {
			public ItemStack(Material m) {}
			/**
			 * Always null in this stub; in Bukkit it returns a copy of the meta, and null only for
			 * air.
			 */
			public meta.ItemMeta getItemMeta() { return null; }
			/**
			 * Always false here; in Bukkit it returns true when the meta is applied.
			 */
			public boolean setItemMeta(meta.ItemMeta m) { return false; }
		}
		interface PlayerInventory { HashMap<Integer, ItemStack> addItem(ItemStack... i); }
		interface meta {
			interface ItemMeta {
				void setDisplayName(String n);
				void setLore(List<String> l);
				persistence.PersistentDataContainer getPersistentDataContainer();
			}
		}
	}
	public interface persistence {
		interface PersistentDataContainer {
			boolean has(NamespacedKey k, PersistentDataType<?, ?> t);
			<C> C get(NamespacedKey k, PersistentDataType<?, C> t);
			<C> void set(NamespacedKey k, PersistentDataType<?, C> t, C v);
		}
		interface PersistentDataType<P, C> { PersistentDataType<String, String> STRING = null; }
	}
	public interface potion {
		record PotionEffect(PotionEffectType t, int d, int a) {}
		abstract class PotionEffectType { public static PotionEffectType getByName(String n) { return null; } }
	}
}
