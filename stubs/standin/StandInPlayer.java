// Stand-in for a Minecraft (Paper) server, which is not rebuilt here: just enough for Essentiry to run. Not in the jar.
package standin;

import java.util.LinkedHashSet;
import java.util.Set;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.plugin.Plugin;

public class StandInPlayer extends StandInSender implements Player {
    private final StandInServer server;
    private GameMode gameMode = GameMode.SURVIVAL;
    private boolean allowFlight;
    private boolean invulnerable;
    private boolean invisible;
    /** Names of the players this one can't see: no model, name tag, held items, armour or list entry. */
    private final Set<String> hidden = new LinkedHashSet<>();
    private double health = 20;
    private int foodLevel = 20;
    private final StandInInventory enderChest = new StandInInventory(27, "Ender Chest");
    private StandInInventory openInventory;

    StandInPlayer(String name, StandInServer server) {
        super(name);
        this.server = server;
    }

    @Override
    public Player getPlayer() {
        return this;
    }

    @Override
    public boolean isOnline() {
        return server.players.containsValue(this);
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    @Override
    public void setGameMode(GameMode mode) {
        gameMode = mode;
    }

    @Override
    public boolean getAllowFlight() {
        return allowFlight;
    }

    @Override
    public void setAllowFlight(boolean flight) {
        allowFlight = flight;
    }

    @Override
    public boolean isInvulnerable() {
        return invulnerable;
    }

    @Override
    public void setInvulnerable(boolean flag) {
        invulnerable = flag;
    }

    @Override
    public boolean isInvisible() {
        return invisible;
    }

    @Override
    public void setInvisible(boolean invisible) {
        this.invisible = invisible;
    }

    /** A player can always see itself. */
    @Override
    public void hidePlayer(Plugin plugin, Player player) {
        if (player != this) {
            hidden.add(player.getName());
        }
    }

    @Override
    public void showPlayer(Plugin plugin, Player player) {
        hidden.remove(player.getName());
    }

    public boolean canSee(Player player) {
        return !hidden.contains(player.getName());
    }

    @Override
    public World getWorld() {
        return server.world;
    }

    @Override
    public Inventory getEnderChest() {
        return enderChest;
    }

    public StandInInventory getOpenInventory() {
        return openInventory;
    }

    @Override
    public InventoryView openInventory(Inventory inventory) {
        openInventory = (StandInInventory) inventory;
        return openInventory;
    }

    /** A crafting table's nine slots and its result. */
    @Override
    public InventoryView openWorkbench(Location location, boolean force) {
        // Location and force are ignored here. In Bukkit, force false with no crafting table at
        // the location opens nothing and returns null.
        return openInventory(new StandInInventory(10, "Crafting"));
    }

    @Override
    public double getMaxHealth() {
        // This is always 20 here; in Paper the maximum follows the player's max-health attribute.
        return 20;
    }

    public double getHealth() {
        return health;
    }

    /**
     * This stores any value, whereas Bukkit's setHealth throws IllegalArgumentException for health
     * below 0 or above the maximum.
     */
    @Override
    public void setHealth(double health) {
        this.health = health;
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    @Override
    public void setFoodLevel(int value) {
        foodLevel = value;
    }

    @Override
    public String toString() {
        return getName() + ": " + gameMode + ", flight " + allowFlight + ", god " + invulnerable + ", vanish " + invisible
                + (hidden.isEmpty() ? "" : ", can't see " + hidden)
                + ", health " + health + "/" + getMaxHealth() + ", food " + foodLevel + "/20, open: " + openInventory;
    }
}
