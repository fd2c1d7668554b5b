/*
 * Enables the plugin by storing itself in a static field, logging a startup line and constructing
 * one object per command class; disabling only logs a shutdown line.
 */
package com.alravia.essentiry;

import com.alravia.essentiry.commands.gamemodes.gamemode;
import com.alravia.essentiry.commands.gamemodes.gm;
import com.alravia.essentiry.commands.guis.craft;
import com.alravia.essentiry.commands.guis.echest;
import com.alravia.essentiry.commands.guis.trash;
import com.alravia.essentiry.commands.player.feed;
import com.alravia.essentiry.commands.player.fly;
import com.alravia.essentiry.commands.player.god;
import com.alravia.essentiry.commands.player.heal;
import com.alravia.essentiry.commands.player.vanish;
import com.alravia.essentiry.commands.time.day;
import com.alravia.essentiry.commands.time.night;
import com.alravia.essentiry.commands.weather.rain;
import com.alravia.essentiry.commands.weather.storm;
import com.alravia.essentiry.commands.weather.sun;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    /**
     * Holds the running plugin; it stays null until onEnable runs, so getInstance returns null
     * before then.
     */
    private static Main instance;

    @Override
    public void onEnable() {
        // Assigned before any command object is built, so code run by those constructors can
        // already reach the plugin through getInstance.
        instance = this;

        // Plugin startup logic
        Bukkit.getLogger().info("[Essentiry] Plugin has been loaded and enabled!");

        // Each command object is created and then dropped with no reference kept, so any lasting
        // effect comes from what its constructor sets up.
        new gm();
        new gamemode();
        new craft();
        new echest();
        new trash();
        new sun();
        new rain();
        new storm();
        new god();
        new vanish();
        new fly();
        new day();
        new night();
        new heal();
        new feed();


    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        Bukkit.getLogger().info("[Essentiry] Plugin has been unloaded and disabled!");
    }
    public static Main getInstance() {
        return instance;
    }

}
