package me.ralnofen.enderbutt.events;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.ralnofen.enderbutt.EnderButt;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Listener that resets each joining player's inventory to a single named ender pearl and cancels
 * every damage event on a player.
 */
public class JoinEvent implements Listener {

    // EnderButt plugin instance
    public EnderButt plugin;
    /**
     * Static, so it holds only the most recent joiner across all instances and is overwritten on
     * every join.
     */
    public static Player player;

    Set<Item> epItems;

    static List<String> enderpearlLore = new ArrayList<>();

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {

        // Empties the Player's inventory
        e.getPlayer().getInventory().clear();

        // Stores the player that joined
        player = e.getPlayer();

        // Creates the custom ender pearl item
        ItemStack pearl =  new ItemStack(Material.ENDER_PEARL);
        // The name is applied to this meta copy and only takes effect once it is set back on the
        // stack below.
        ItemMeta pearlMeta = pearl.getItemMeta();
        // Loads the display name from the config and colorizes it
        pearlMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', EnderButt.instance.getConfig().getString("enderpearlname")));
        pearl.setItemMeta(pearlMeta);
        // Gives the custom item to the player in the configured slot
        player.getInventory().setItem(Integer.parseInt(EnderButt.instance.getConfig().getString("slot")), pearl);

    }

    // Cancels all damage to players
    @EventHandler
    public void onPlayerDamage(EntityDamageEvent event ) {
        // Any damage cause to any player is cancelled, including fall damage from pearl teleports.
        if ( event.getEntity() instanceof Player ) {
            event.setCancelled(true);
        }
    }

}
