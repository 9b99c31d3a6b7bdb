package me.ralnofen.enderbutt;

import me.ralnofen.enderbutt.events.JoinEvent;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Entry point; the static instance stays null until onEnable runs, so nothing may read it before
 * then.
 */
public class EnderButt extends JavaPlugin {

    // Plugin instance that the listener reads the config through
    public static EnderButt instance;

    @Override
    public void onEnable() {

        // Stores this plugin instance
        instance = this;

        // Writes the default config.yml into the plugin's folder if it is missing
        saveDefaultConfig();

        // Registers the join and damage listener
        getServer().getPluginManager().registerEvents(new JoinEvent(), this);

    }

}
