/*
 * Plugin entry point: stores itself for static access, then registers the recipes and the Crafter
 * listener.
 */
package plus.toast.main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import plus.toast.HeartCon.Crafter;
import plus.toast.craftstuff.Recipes;

public class Main extends JavaPlugin {

    private static Main plugin;
    public static boolean healthInspector = false;

    public void onEnable() {
        // Must run first, because containerCrafter builds its key from getPlugin().
        plugin = this;

        new Recipes().regRecipe();

        Bukkit.addRecipe(Crafter.containerCrafter());
        Bukkit.getPluginManager().registerEvents(new Crafter(), this);
    }

    public static JavaPlugin getPlugin() {
        return plugin;
    }
}
