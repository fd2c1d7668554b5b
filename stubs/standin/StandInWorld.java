// Stand-in for a Minecraft (Paper) server, which is not rebuilt here: just enough for Essentiry to run. Not in the jar.
package standin;

import org.bukkit.World;

public class StandInWorld implements World {
    private final String name;
    private long time;
    private boolean storm;
    private boolean thundering;

    public StandInWorld(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public long getTime() {
        return time;
    }

    @Override
    public void setTime(long time) {
        // Stored as given; Bukkit reports day time within 0 to 23999.
        this.time = time;
    }

    public boolean hasStorm() {
        return storm;
    }

    @Override
    public void setStorm(boolean hasStorm) {
        storm = hasStorm;
    }

    public boolean isThundering() {
        return thundering;
    }

    @Override
    public void setThundering(boolean thundering) {
        this.thundering = thundering;
    }

    @Override
    public String toString() {
        return name + ": time " + time + ", storm " + storm + ", thunder " + thundering;
    }
}
