// Stand-in for the Paper API, which no registry here serves: only the members Essentiry calls. Not in the jar.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.plugin.Plugin;

/**
 * Bukkit's Player also extends HumanEntity and OfflinePlayer; this one extends only CommandSender.
 */
public interface Player extends CommandSender {
    Player getPlayer();

    boolean isOnline();

    void setGameMode(GameMode mode);

    boolean getAllowFlight();

    void setAllowFlight(boolean flight);

    boolean isInvulnerable();

    void setInvulnerable(boolean flag);

    boolean isInvisible();

    void setInvisible(boolean invisible);

    void hidePlayer(Plugin plugin, Player player);

    void showPlayer(Plugin plugin, Player player);

    World getWorld();

    Inventory getEnderChest();

    InventoryView openInventory(Inventory inventory);

    InventoryView openWorkbench(Location location, boolean force);

    double getMaxHealth();

    void setHealth(double health);

    void setFoodLevel(int value);
}
