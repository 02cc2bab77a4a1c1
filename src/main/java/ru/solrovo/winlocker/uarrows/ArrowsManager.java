/*
 * Builds one Arrows entry per key under the config's arrows section, parsing its item, optional
 * particle and sound, an amount flag, a time value and potion effects. Each entry's UUID is read
 * from data.yml under arrows.<name>, or generated when absent. disableManager writes every UUID
 * back, so the same name keeps the same UUID across restarts. Lookups resolve an item through its
 * uarrows-uuid NBT tag to that UUID, or match by name or UUID directly.
 */
package ru.solrovo.winlocker.uarrows;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import ru.solrovo.winlocker.uarrows.item.ItemBuilder;
import ru.solrovo.winlocker.uarrows.item.ItemNBTWrapper;
import ru.solrovo.winlocker.uarrows.utils.Config;
import ru.solrovo.winlocker.uarrows.utils.Utils;

public class ArrowsManager {
	
	/**
	 * Filled only in the constructor; getArrows returns this same list, not a copy.
	 */
	private List<Arrows> arrows = new ArrayList<Arrows>();
	private FileConfiguration data = Config.getFile("data.yml");
	
	public ArrowsManager() {
		for(String name : Utils.getConfig().getConfigurationSection("arrows").getKeys(false)) {
			UUID uuid = null;
			
			// A stored UUID keeps items already handed out matching this entry; a new name gets a
			// random one that only survives a restart once disableManager saves it.
			if (data.getString("arrows." + name) != null) {
				uuid = UUID.fromString(data.getString("arrows." + name));
			} else {
				uuid = UUID.randomUUID();
			}
			
			ItemStack item = ItemBuilder.loadItemBuilder(Utils.getConfig(), "arrows." + name + ".item").build();
			Particle particle = null;
			if (Utils.getString("arrows." + name + ".arrow-particle") != null) {
				// Enum valueOf on the upper-cased name, so flame resolves to FLAME; a name with no
				// matching constant throws and stops construction.
				particle = Particle.valueOf(Utils.getString("arrows." + name + ".arrow-particle").toUpperCase());
			}
			
			Sound sound = null;
			if (Utils.getString("arrows." + name + ".item.sound") != null) {
				sound = Sound.valueOf(Utils.getString("arrows." + name + ".item.sound").toUpperCase());
			}
			
			boolean amount = Utils.getBoolean("arrows." + name + ".item.amount");
			
			List<PotionEffect> effects = new ArrayList<PotionEffect>();
			
			int time = Utils.getInt("arrows." + name + ".time");
			
			if (Utils.getStringList("arrows." + name + ".item.arrow-effects") != null) {
				for(String s : Utils.getStringList("arrows." + name + ".item.arrow-effects")) {
					PotionEffectType type = PotionEffectType.getByName(s.split(":")[0].toUpperCase());
					// Each entry is type:level:seconds, so speed:2:5 gives amplifier 1 and 100
					// ticks, because amplifiers start at zero and a second is 20 ticks.
					int level = Integer.parseInt(s.split(":")[1]) - 1;
					int duration = Integer.parseInt(s.split(":")[2]) * 20;

					effects.add(new PotionEffect(type, duration, level));
				}
			}
			arrows.add(new Arrows(name, item, time, particle, sound, amount, effects , uuid));
		}
	}
	
	public void disableManager() {
		// Keys by name, so a renamed entry is stored under its new key and gets a fresh UUID on
		// its first load.
		arrows.forEach(x -> data.set("arrows." + x.getName(), x.getUUID().toString()));
		Config.save(data, "data.yml");
	}
	
	public List<Arrows> getArrows() { return arrows; }
	
	public Arrows getArrow(ItemStack item) {
		ItemNBTWrapper wrapper = new ItemNBTWrapper(item);
		// Items without the tag are not plugin arrows and yield null.
		if (!wrapper.hasKey("uarrows-uuid")) {
			return null;
		}
		
		UUID uuid = UUID.fromString(wrapper.getValue("uarrows-uuid"));
		return getArrow(uuid);
	}
	
	public Arrows getArrow(String name) {
		// Matching ignores case and yields null when no name matches.
		return arrows.stream().filter(x -> x.getName().equalsIgnoreCase(name)).findAny().orElse(null);
	}
	
	public Arrows getArrow(UUID uuid) {
		return arrows.stream().filter(x -> x.getUUID().equals(uuid)).findAny().orElse(null);
	}
}
