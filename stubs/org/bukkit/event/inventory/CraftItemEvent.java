// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.Bukkit.CraftingInventory;

/**
 * Bukkit's CraftItemEvent extends InventoryClickEvent instead.
 */
public class CraftItemEvent extends PrepareItemCraftEvent {
    private Result result = Result.DEFAULT;

    public CraftItemEvent(CraftingInventory inventory) { super(inventory); }
    public Result getResult() { return result; }
    public void setResult(Result result) { this.result = result; }
}
