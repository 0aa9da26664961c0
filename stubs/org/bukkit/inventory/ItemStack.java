// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private ItemMeta itemMeta = new ItemMeta();

    public ItemStack(Material type) { this.type = type; }
    public Material getType() { return type; }
    /**
     * Live meta here; Bukkit returns a copy.
     */
    public ItemMeta getItemMeta() { return itemMeta; }
    public void setItemMeta(ItemMeta itemMeta) { this.itemMeta = itemMeta; }
}
