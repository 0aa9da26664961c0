// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * Bukkit's ChatColor has many more constants.
     */
    AQUA, DARK_RED, GRAY, RED;

    public String toString() { return "\u00a7" + "b47c".charAt(ordinal()); }
}
