/*
 * Builds the player-only /heal command: an op, or a holder of any of three nodes, is healed to
 * full and told so in chat; anyone else gets the no-permission message.
 */
package com.alravia.essentiry.commands.player;

import com.alravia.essentiry.util.CommandBase;
import com.alravia.essentiry.util.Msg;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class heal {
    public heal() {
        new CommandBase("heal", true) {
            @Override
            public boolean onCommand(CommandSender sender, String[] arguments) {
                Player p = (Player) sender;
                if (!(p.isOp() || p.hasPermission("essentiry.heal") || p.hasPermission("essentiry.heal.*") || p.hasPermission("essentiry.*"))) {
                    Msg.noperms(p);
                    return true;
                }
                // Healing to getMaxHealth rather than to a constant keeps the value in range,
                // since Bukkit's setHealth throws when given more than the maximum.
                p.setHealth(p.getMaxHealth());
                Msg.send(p, "&aHealth has been &5restored &afor &5" + p.getName());
                return true;
            }

            @Override
            public String getUsage() {
                return "/heal";
            }
        };
    }
}
