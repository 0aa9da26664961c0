/*
 * Registers one shaped crafting recipe that turns nine rotten flesh filling the 3x3 grid into one
 * rotten flesh renamed gray "Human Flesh". regRecipe needs Main.getPlugin() to be ready, since the
 * recipe key is built from it.
 */
package plus.toast.craftstuff;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

import plus.toast.main.Main;

public class Recipes {

    public void regRecipe() {

        // Human Flesh, the heart-container's corner ingredient.
        ItemStack flesh = new ItemStack(Material.ROTTEN_FLESH);
        ItemMeta fleshMeta = flesh.getItemMeta();
        fleshMeta.setDisplayName(ChatColor.GRAY + "Human Flesh");
        flesh.setItemMeta(fleshMeta);

        ShapedRecipe fleshRecipe = new ShapedRecipe(new NamespacedKey(Main.getPlugin(), "ToastPlus.privateKey.HumanFlesh"), flesh);
        fleshRecipe.shape(
                "FFF",
                "FFF",
                "FFF");
        // Matching is by Material alone, so renamed Human Flesh items also count as ingredients.
        fleshRecipe.setIngredient('F', Material.ROTTEN_FLESH);

        Bukkit.addRecipe(fleshRecipe);
    }
}
