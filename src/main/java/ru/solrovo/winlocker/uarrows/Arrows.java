/*
 * Holds one configured custom arrow type. The constructor also tags the given item stack's
 * persistent data with this arrow's uuid under "uarrows-uuid", so a stack handed out later can be
 * matched back to its definition.
 */
package ru.solrovo.winlocker.uarrows;

import java.util.List;
import java.util.UUID;

import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

import ru.solrovo.winlocker.uarrows.item.ItemNBTWrapper;

public class Arrows {
	private String name;
	private ItemStack item;
	private int time;
	private Particle particle;
	private Sound sound;
	/**
	 * Stored under this name as given; time and amount have no getters in this class.
	 */
	private boolean amount;
	private List<PotionEffect> effects;
	private UUID uuid;

	public Arrows(String name, ItemStack item, int time, Particle particle, Sound sound, boolean amount, List<PotionEffect> effects, UUID uuid) {
		this.name = name;
		this.item = item;
		this.time = time;
		this.particle = particle;
		this.sound = sound;
		this.amount = amount;
		this.effects = effects;
		this.uuid = uuid;
		// Writes into the caller's own ItemStack, not a copy, so every holder of that stack sees
		// the tag; a null uuid throws here.
		new ItemNBTWrapper(item).setValue("uarrows-uuid", uuid.toString());
	}

	public String getName() { return name; }
	public UUID getUUID() { return uuid; }
	public ItemStack getItem() { return item; }
	public Particle getParticle() { return particle; }
	public Sound getSound() { return sound; }
	public List<PotionEffect> getEffects() { return effects; }
}
