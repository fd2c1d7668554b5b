/*
 * Defines /v, which toggles a permitted player between hidden and shown: the invisible flag on the
 * player records the state, and every online player is told to hide or show them.
 */
package com.alravia.essentiry.commands.player;

import com.alravia.essentiry.Main;
import com.alravia.essentiry.util.CommandBase;
import com.alravia.essentiry.util.Msg;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class vanish {
    public vanish() {
        new CommandBase("v", true) {
            @Override
            public boolean onCommand(CommandSender sender, String[] arguments) {
                Player p = (Player) sender;
                if (!(p.isOp() || p.hasPermission("essentiry.vanish") || p.hasPermission("essentiry.vanish.*") || p.hasPermission("essentiry.*"))) {
                    Msg.noperms(p);
                    return true;
                }
                // The invisible flag alone chooses the branch; true means the player is currently
                // vanished and is shown again.
                if (p.isInvisible()) {
                    p.setInvisible(false);
                    for (Player other : Bukkit.getOnlinePlayers()) {
                        // Passing the plugin instance ties the show to this plugin, matching the
                        // hide done with the same instance below.
                        other.showPlayer(Main.getInstance(), p);
                    }
                    Msg.send(p, "&aVanish has been &5disabled &afor &5" + p.getName());
                    return true;
                }
                p.setInvisible(true);
                for (Player other : Bukkit.getOnlinePlayers()) {
                    other.hidePlayer(Main.getInstance(), p);
                }
                Msg.send(p, "&aVanish has been &5enabled &afor &5" + p.getName());
                return true;
            }

            @Override
            public String getUsage() {
                return "/v";
            }
        };
    }
}
