// Bukkit API stand-in.
package org.bukkit;

public enum Material { AIR, IRON_BLOCK, ROTTEN_FLESH, TOTEM_OF_UNDYING }
