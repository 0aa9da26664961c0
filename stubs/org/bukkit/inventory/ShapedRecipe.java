// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.*;

public class ShapedRecipe implements Recipe {
    private final NamespacedKey key;
    private final ItemStack result;
    private final Material[] materials = new Material[9];
    private String shape;

    public ShapedRecipe(NamespacedKey key, ItemStack result) { this.key = key; this.result = result; }
    public void shape(String... rows) { shape = String.join("", rows); }

    public void setIngredient(char letter, Material material) {
        // Needs a full 3x3 shape; Bukkit accepts smaller ones.
        for (int i = 0; i < 9; i++) if (shape.charAt(i) == letter) materials[i] = material;
    }

    public NamespacedKey getKey() { return key; }
    public ItemStack getResult() { return result; }
    public Material[] getMaterials() { return materials; }
}
