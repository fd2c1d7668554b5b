/*
 * Defines /fly, which toggles whether a permitted player may fly and reports the new state in
 * chat.
 */
package com.alravia.essentiry.commands.player;

import com.alravia.essentiry.util.CommandBase;
import com.alravia.essentiry.util.Msg;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fly {
    public fly() {
        new CommandBase("fly", true) {
            @Override
            public boolean onCommand(CommandSender sender, String[] arguments) {
                Player p = (Player) sender;
                // Any one of the four checks admits the player; otherwise the denial message is
                // sent.
                if (!(p.isOp() || p.hasPermission("essentiry.fly") || p.hasPermission("essentiry.fly.*") || p.hasPermission("essentiry.*"))) {
                    Msg.noperms(p);
                    return true;
                }
                // The current allow-flight flag decides the branch, so each call flips it: false
                // becomes true and true becomes false, each with a matching message.
                if (p.getAllowFlight()) {
                    p.setAllowFlight(false);
                    Msg.send(p, "&aFlying has been &5disabled &afor &5" + p.getName());
                    return true;
                }
                p.setAllowFlight(true);
                Msg.send(p, "&aFlying has been &5enabled &afor &5" + p.getName());
                return true;
            }

            @Override
            public String getUsage() {
                return "/fly";
            }
        };
    }
}
