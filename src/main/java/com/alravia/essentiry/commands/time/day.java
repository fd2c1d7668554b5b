/*
 * Defines /day, which sets the time of the player's current world to 1000 ticks when they are an
 * operator or hold a listed time permission.
 */
package com.alravia.essentiry.commands.time;

import com.alravia.essentiry.util.CommandBase;
import com.alravia.essentiry.util.Msg;

import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class day {
    public day() {
        new CommandBase("day", true) {
            @Override
            public boolean onCommand(CommandSender cs, String[] args) {
                Player p = (Player) cs;
                // If all four checks fail, nothing is changed and no message is sent; true is
                // still returned.
                if (p.isOp() || p.hasPermission("essentiry.time.day") || p.hasPermission("essentiry.time.*") || p.hasPermission("essentiry.*")) {
                    World w = p.getWorld();
                    w.setTime(1000);
                    Msg.send(p, "&aTime set to &5day &aor &51000 ticks &ain &5" + w.getName());
                }
                return true;
            }

            @Override
            public String getUsage() {
                return "/day";
            }
        };
    }
}
