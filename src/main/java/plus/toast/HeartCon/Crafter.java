/*
 * Adds a crafting recipe that turns four rotten flesh, four iron blocks and a totem of undying
 * into a renamed totem with lore. It also listens to crafting events and blocks that result unless
 * the four corner ingredients carry the gray display name "Human Flesh". containerCrafter builds
 * the recipe, which Main registers. Both handlers rebuild the recipe only to compare its key with
 * the event's recipe, then run the same corner check and clear slot 0 when the check fails.
 */
package plus.toast.HeartCon;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

import plus.toast.main.Main;

public class Crafter implements Listener {

    @EventHandler
    public void onPreCraft(PrepareItemCraftEvent e) {
        ShapedRecipe ref = containerCrafter();

        // Ignores every craft except this plugin's recipe, matched by its key rather than by its
        // result item.
        if (!(e.getRecipe() instanceof ShapedRecipe r) || !r.getKey().equals(ref.getKey())) return;

        try {
            // Matrix indices 0, 2, 6 and 8 are the grid corners, where the H ingredients sit. Each
            // mismatch ends at an empty statement and falls through to the clearing step, and only
            // a match on all four returns. A null anywhere in the chain throws, and after the
            // trace is printed the result is cleared as well.
            if (!e.getInventory().getMatrix()[0].getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GRAY + "Human Flesh"));
            else if (!e.getInventory().getMatrix()[2].getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GRAY + "Human Flesh"));
            else if (!e.getInventory().getMatrix()[6].getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GRAY + "Human Flesh"));
            else if (!e.getInventory().getMatrix()[8].getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GRAY + "Human Flesh"));
            else return;
        }
        catch (NullPointerException ex) {
            ex.printStackTrace();
        }
        // Slot 0 of a crafting inventory is the result slot, so replacing it with air hides the
        // output.
        e.getInventory().setItem(0, new ItemStack(Material.AIR));
    }

    @EventHandler
    public void onCraft(CraftItemEvent e) {

        ShapedRecipe ref = containerCrafter();

        if (!(e.getRecipe() instanceof ShapedRecipe r) || !r.getKey().equals(ref.getKey())) return;

        try {
            // Same corner check as onPreCraft, applied again when the craft is actually taken.
            if (!e.getInventory().getMatrix()[0].getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GRAY + "Human Flesh"));
            else if (!e.getInventory().getMatrix()[2].getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GRAY + "Human Flesh"));
            else if (!e.getInventory().getMatrix()[6].getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GRAY + "Human Flesh"));
            else if (!e.getInventory().getMatrix()[8].getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GRAY + "Human Flesh"));
            else return;
        }
        catch (NullPointerException ex) {
            ex.printStackTrace();
        }
        // Denying the event stops the craft from completing, and clearing slot 0 also empties the
        // shown result.
        e.setResult(Event.Result.DENY);
        e.getInventory().setItem(0, new ItemStack(Material.AIR));
    }

    /**
     * Builds a new recipe on every call. The handlers use only its key, which needs
     * Main.getPlugin() to be set already.
     */
    public static ShapedRecipe containerCrafter() {

        ItemStack item = new ItemStack(Material.TOTEM_OF_UNDYING);
        ItemMeta itemMeta = item.getItemMeta();
        ArrayList<String> l = new ArrayList<>();
        l.add(ChatColor.AQUA + "Use (Right-Click) this Item ");
        l.add(ChatColor.AQUA + "to get " + ChatColor.DARK_RED + "more Hearts/Health" + ChatColor.AQUA + ".");

        itemMeta.setDisplayName(ChatColor.RED + "Heart-Container");
        itemMeta.setLore(l);

        // CREATE NEW ITEM
        ItemStack heart = new ItemStack(Material.TOTEM_OF_UNDYING);
        // The meta named and given lore above is applied to this stack, which becomes the recipe
        // result.
        heart.setItemMeta(itemMeta);

        //CREATE NEW RECIPE
        ShapedRecipe heartRecipe = new ShapedRecipe(new NamespacedKey(Main.getPlugin(), "ToastPlus.privateKey.HeartContainer"), heart);

        // X O X
        // O TOTEM O
        // X O X
        heartRecipe.shape(
                "HIH",
                "ITI",
                "HIH");

        //Set Ingredients
        heartRecipe.setIngredient('H', Material.ROTTEN_FLESH);
        heartRecipe.setIngredient('I', Material.IRON_BLOCK);
        heartRecipe.setIngredient('T', Material.TOTEM_OF_UNDYING);

        return heartRecipe;
    }

}
