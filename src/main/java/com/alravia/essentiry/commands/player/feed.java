/*
 * Builds the player-only /feed command: an op, or a holder of any of three nodes, gets a full
 * hunger bar and a chat confirmation; anyone else gets the no-permission message.
 */
package com.alravia.essentiry.commands.player;

import com.alravia.essentiry.util.CommandBase;
import com.alravia.essentiry.util.Msg;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class feed {
    public feed() {
        new CommandBase("feed", true) {
            @Override
            public boolean onCommand(CommandSender sender, String[] arguments) {
                // The cast cannot fail, because this CommandBase was built with playerOnly true,
                // and execute turns away other senders before onCommand runs.
                Player p = (Player) sender;
                if (!(p.isOp() || p.hasPermission("essentiry.feed") || p.hasPermission("essentiry.feed.*") || p.hasPermission("essentiry.*"))) {
                    Msg.noperms(p);
                    return true;
                }
                p.setFoodLevel(20);
                Msg.send(p, "&aHunger has been &5satisfied &afor &5" + p.getName());
                return true;
            }

            @Override
            public String getUsage() {
                return "/feed";
            }
        };
    }
}
