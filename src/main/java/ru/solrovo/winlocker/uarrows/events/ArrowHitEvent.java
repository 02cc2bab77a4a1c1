/*
 * Custom Bukkit event that carries the arrow definition, the shooting player, an entity and a
 * location. Bukkit expects the static getHandlerList together with getHandlers returning the same
 * static list, so that listeners can register for this event and receive it.
 */
package ru.solrovo.winlocker.uarrows.events;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

import ru.solrovo.winlocker.uarrows.Arrows;

public class ArrowHitEvent extends Event {
	/**
	 * One list shared by every instance, so registrations apply to all events of this type.
	 */
	private static final HandlerList handlers = new HandlerList();
	private Arrows arrows;
	private Player shooter;
	private Entity entityAttached;
	private Location location;

	public ArrowHitEvent(Arrows arrows, Player shooter, Entity entity, Location location) {
		this.arrows = arrows;
		this.shooter = shooter;
		this.entityAttached = entity;
		this.location = location;
	}

	public Arrows getArrows() { return arrows; }
	public Player getShooter() { return shooter; }
	public Entity getEntityAttached() { return entityAttached; }
	public Location getLocation() { return location; }

	@Override
	public HandlerList getHandlers() { return handlers; }
	public static HandlerList getHandlerList() { return handlers; }
}
