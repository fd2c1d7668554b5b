/*
 * Defines /night, which sets the time of the player's current world to 13500 ticks when they are
 * an operator or hold a listed time permission.
 */
package com.alravia.essentiry.commands.time;

import com.alravia.essentiry.util.CommandBase;
import com.alravia.essentiry.util.Msg;

import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class night {
    public night() {
        new CommandBase("night", true) {
            @Override
            public boolean onCommand(CommandSender cs, String[] args) {
                Player p = (Player) cs;
                if (p.isOp() || p.hasPermission("essentiry.time.night") || p.hasPermission("essentiry.time.*") || p.hasPermission("essentiry.*")) {
                    World w = p.getWorld();
                    // Only the player's own world is changed; other worlds keep their time, and
                    // the message names the world affected.
                    w.setTime(13500);
                    Msg.send(p, "&aTime set to &5night &aor &513500 ticks &ain &5" + w.getName());
                }
                return true;
            }

            @Override
            public String getUsage() {
                return "/night";
            }
        };
    }
}
