// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.Bukkit.CraftingInventory;
import org.bukkit.event.Event;
import org.bukkit.inventory.Recipe;

/**
 * Bukkit's version extends InventoryEvent and adds isRepair.
 */
public class PrepareItemCraftEvent extends Event {
    private final CraftingInventory inventory;

    public PrepareItemCraftEvent(CraftingInventory inventory) { this.inventory = inventory; }
    public CraftingInventory getInventory() { return inventory; }
    public Recipe getRecipe() { return inventory.getRecipe(); }
}
