/*
 * Turns hits by plugin arrows into an ArrowHitEvent and reacts to it. Effects go onto a hit living
 * entity and the shooter is teleported to it, then particles and sound play at the arrow. Only
 * hits whose shooter is a player have any effect.
 */
package ru.solrovo.winlocker.uarrows.events;

import org.bukkit.Location;
import org.bukkit.entity.AbstractArrow;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

import ru.solrovo.winlocker.uarrows.Arrows;
import ru.solrovo.winlocker.uarrows.Main;

public class ArrowTeleport implements Listener {

	@EventHandler
	public void onProjectileHit(ProjectileHitEvent e) {
		if (e.getEntity() instanceof AbstractArrow arrow) {
			// getArrow returns null for arrows whose item lacks the plugin's UUID tag, so ordinary
			// arrows fire no event.
			Arrows arrows = Main.getInstance().getArrowsManager().getArrow(arrow.getItem());
			if (arrows != null) {
				// A shooter that is not a player is passed as null, which onHit treats as nothing
				// to do.
				Main.getInstance().getServer().getPluginManager().callEvent(new ArrowHitEvent(arrows, arrow.getShooter() instanceof Player p ? p : null, e.getHitEntity(), arrow.getLocation()));
			}
		}
	}

	@EventHandler
	public void onHit(ArrowHitEvent e) {
		if (e.getShooter() == null) {
			return;
		}
		if (e.getEntityAttached() instanceof LivingEntity len) {
			
			if (e.getArrows().getEffects() != null) {
				e.getArrows().getEffects().forEach(x -> len.addPotionEffect(x));
			}
			
			e.getShooter().teleport(len.getLocation());
		}
		
		if (e.getArrows().getParticle() != null) {
			// Spawns 5 particles; the sound below plays at volume 10 and pitch 1.
			e.getLocation().getWorld().spawnParticle(e.getArrows().getParticle(), e.getLocation(), 5);
		}
		
		if (e.getArrows().getSound() != null) {
			e.getLocation().getWorld().playSound(e.getLocation(), e.getArrows().getSound(), 10, 1);
		}
		
	}
	
	/**
	 * Applies the same effects as onHit but teleports to the corner of the target's block, without
	 * particle or sound.
	 */
	public void onInteract(ArrowHitEvent e) {
		if (e.getShooter() == null) {
			return;
		}
		
		if (e.getEntityAttached() instanceof LivingEntity len) {
			
			if (e.getArrows().getEffects() != null) {
				e.getArrows().getEffects().forEach(x -> len.addPotionEffect(x));
			}
			
			// Block-aligned location of the hit entity
			Location location = len.getLocation().getBlock().getLocation();
			
			e.getShooter().teleport(location);
		}
			
	}
}
