// Stand-in for a Minecraft (Paper) server, which is not rebuilt here: just enough for Essentiry to run. Not in the jar.
package standin;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;

/** One world, the players in it, the console and the command map; org.bukkit.Bukkit hands on to the one started last. */
public class StandInServer implements CommandMap {
    private static StandInServer current;

    public final StandInWorld world = new StandInWorld("world");
    public final StandInSender console = new StandInSender("CONSOLE");
    public final Map<String, StandInPlayer> players = new LinkedHashMap<>();
    private final Map<String, Command> commands = new HashMap<>();

    public static StandInServer start() {
        current = new StandInServer();
        current.console.setOp(true);
        return current;
    }

    public static StandInServer get() {
        return current;
    }

    public StandInPlayer join(String name) {
        StandInPlayer player = new StandInPlayer(name, this);
        players.put(name.toLowerCase(), player);
        return player;
    }

    public StandInPlayer getPlayer(String name) {
        return players.get(name.toLowerCase());
    }

    @Override
    public boolean register(String fallbackPrefix, Command command) {
        String label = command.getName().toLowerCase();
        commands.put(fallbackPrefix.toLowerCase() + ":" + label, command);
        return commands.putIfAbsent(label, command) == null;
    }

    @Override
    public boolean dispatch(CommandSender sender, String cmdLine) {
        String[] words = cmdLine.trim().split(" +");
        Command command = commands.get(words[0].toLowerCase());
        if (command == null) {
            return false;
        }
        // Exceptions pass through unwrapped; Bukkit wraps them in a CommandException.
        command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        return true;
    }
}
