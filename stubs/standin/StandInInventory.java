// Stand-in for a Minecraft (Paper) server, which is not rebuilt here: just enough for Essentiry to run. Not in the jar.
package standin;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

/** An inventory with its size and title; opened, it is also the view that the player has open. */
public class StandInInventory implements Inventory, InventoryView {
    private final int size;
    private final String title;

    public StandInInventory(int size, String title) {
        this.size = size;
        this.title = title;
    }

    public int getSize() {
        return size;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return StandInSender.plain(title) + " (" + size + " slots)";
    }
}
