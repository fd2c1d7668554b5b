// Stand-in for a Minecraft (Paper) server, which is not rebuilt here: it loads Essentiry as a server
// would and lets players type its commands. Not in the jar.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Properties;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Arguments: the players who join, each as {@code name[:op][:node]…[:health=N][:food=N]},
 * for example {@code Admin:op Guest Builder:essentiry.heal:health=6:food=4}.
 * Input: a line at a time, {@code <player> /<command> [args]} or {@code console /<command> [args]}.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        Logger log = Bukkit.getLogger();
        log.setUseParentHandlers(false);
        log.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                System.out.println("[" + record.getLevel() + "] " + record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });

        StandInServer server = StandInServer.start();
        for (String arg : args) {
            String[] parts = arg.split(":");
            StandInPlayer player = server.join(parts[0]);
            for (String part : Arrays.asList(parts).subList(1, parts.length)) {
                if (part.equals("op")) {
                    player.setOp(true);
                } else if (part.startsWith("health=")) {
                    player.setHealth(Double.parseDouble(part.substring("health=".length())));
                } else if (part.startsWith("food=")) {
                    player.setFoodLevel(Integer.parseInt(part.substring("food=".length())));
                } else {
                    player.grant(part);
                }
            }
        }

        // plugin.yml's top-level "key: value" lines, read as properties
        Properties description = new Properties();
        try (InputStream in = Start.class.getResourceAsStream("/plugin.yml")) {
            description.load(in);
        }
        // Properties keeps quotes, so main must be unquoted here, though YAML would strip them.
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        printState(server);

        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            String[] words = line.trim().split(" +", 2);
            if (words.length < 2 || !words[1].startsWith("/")) {
                if (!line.isBlank()) {
                    System.out.println("Type <player> /<command> [args], or console /<command> [args]");
                }
                continue;
            }
            StandInSender sender = words[0].equalsIgnoreCase("console") ? server.console : server.getPlayer(words[0]);
            if (sender == null) {
                System.out.println("No player named " + words[0] + " is online");
            } else if (!server.dispatch(sender, words[1].substring(1))) {
                sender.sendMessage("Unknown command. Type \"/help\" for help.");
            }
            printState(server);
        }
        plugin.onDisable();
    }

    private static void printState(StandInServer server) {
        server.players.values().forEach(player -> System.out.println("  " + player));
        System.out.println("  " + server.world);
    }
}
