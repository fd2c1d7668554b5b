// Stand-in for the Paper API, which no registry here serves: only the members Essentiry calls. Not in the jar.
package org.bukkit;

import java.util.Collection;
import java.util.logging.Logger;
import org.bukkit.command.CommandMap;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import standin.StandInInventory;
import standin.StandInServer;

public final class Bukkit {
    private Bukkit() {
    }

    public static Logger getLogger() {
        return Logger.getLogger("Minecraft");
    }

    /**
     * Exact name, any case; Bukkit also matches a prefix.
     */
    public static Player getPlayer(String name) {
        return StandInServer.get().getPlayer(name);
    }

    public static Collection<? extends Player> getOnlinePlayers() {
        return StandInServer.get().players.values();
    }

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new StandInInventory(size, title);
    }

    public static CommandMap getCommandMap() {
        return StandInServer.get();
    }
}
