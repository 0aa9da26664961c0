// Bukkit API stand-in.
// Its main plays the server: it enables the plugin that plugin.yml names, fills the crafting grid
// from nine arguments (MATERIAL or MATERIAL:name) and prints what the craft gives.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static final List<ShapedRecipe> recipes = new ArrayList<>();
    private static final PluginManager pluginManager = new PluginManager();

    /**
     * Bukkit's addRecipe returns a boolean; this stub returns nothing and keeps recipes with
     * duplicate keys.
     */
    public static void addRecipe(ShapedRecipe recipe) { recipes.add(recipe); }
    public static PluginManager getPluginManager() { return pluginManager; }

    public static class PluginManager {
        private final List<Listener> listeners = new ArrayList<>();

        /**
         * The plugin argument is ignored here, while Bukkit ties each listener to its plugin.
         */
        public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

        /**
         * Bukkit's callEvent returns void; this stub returns the event it was given.
         */
        public <T extends Event> T callEvent(T event) throws Exception {
            for (Listener listener : listeners)
                for (Method method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                            && method.getParameterTypes()[0] == event.getClass())
                        method.invoke(listener, event);
            return event;
        }
    }

    public static class CraftingInventory {
        private final ItemStack[] items = new ItemStack[10];
        private ShapedRecipe recipe;

        public ItemStack[] getMatrix() { return Arrays.copyOfRange(items, 1, 10); }
        public void setItem(int index, ItemStack item) { items[index] = item; }
        public ShapedRecipe getRecipe() { return recipe; }
    }

    public static void main(String[] args) throws Exception {
        Properties pluginYml = new Properties();
        pluginYml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(pluginYml.getProperty("main")).getConstructor().newInstance()).onEnable();

        CraftingInventory inventory = new CraftingInventory();
        Material[] grid = new Material[9];
        for (int i = 0; i < 9; i++) {
            String[] slot = args[i].split(":", 2);
            grid[i] = Material.valueOf(slot[0]);
            inventory.items[i + 1] = new ItemStack(grid[i]);
            if (slot.length > 1) inventory.items[i + 1].getItemMeta().setDisplayName(slot[1].replace('&', '\u00a7'));
        }
        for (ShapedRecipe recipe : recipes) {
            if (!Arrays.equals(recipe.getMaterials(), grid)) continue;
            inventory.recipe = recipe;
            inventory.items[0] = recipe.getResult();
            break;
        }

        pluginManager.callEvent(new PrepareItemCraftEvent(inventory));
        ItemStack result = inventory.items[0];
        String noted = result == null ? "nothing"
                : result.getType() + " " + result.getItemMeta().getDisplayName() + " " + result.getItemMeta().getLore();
        System.out.println((noted + " " + pluginManager.callEvent(new CraftItemEvent(inventory)).getResult()).replace('\u00a7', '&'));
    }
}
