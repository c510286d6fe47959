package org.bukkit.entity;

/** Stand-in of the Bukkit API's human entity: the type a click names its clicker by. */
public interface HumanEntity {
}
