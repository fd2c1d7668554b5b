// Stand-in for a Minecraft (Paper) server, which is not rebuilt here: just enough for Essentiry to run. Not in the jar.
package standin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.bukkit.command.CommandSender;

/** The console, and what players share with it: a name, op, permission nodes and the messages received. */
public class StandInSender implements CommandSender {
    private final String name;
    private boolean op;
    private final Set<String> permissions = new HashSet<>();
    public final List<String> messages = new ArrayList<>();

    public StandInSender(String name) {
        this.name = name;
    }

    /** Colour codes left out, as a console without colours shows them. */
    static String plain(String text) {
        return text.replaceAll("\u00a7.", "");
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[to " + name + "] " + plain(message));
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isOp() {
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    /** Nodes are granted exactly as named: no wildcard is expanded. */
    @Override
    public boolean hasPermission(String node) {
        // Op adds nothing here; in Bukkit ops hold every unregistered, unset node.
        return permissions.contains(node);
    }

    public void grant(String node) {
        permissions.add(node);
    }
}
