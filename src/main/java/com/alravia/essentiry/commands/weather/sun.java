/*
 * Defines /sun, which clears rain and thunder in a permitted player's current world and confirms
 * it in chat.
 */
package com.alravia.essentiry.commands.weather;

import com.alravia.essentiry.util.CommandBase;
import com.alravia.essentiry.util.Msg;

import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class sun {
    public sun() {
        new CommandBase("sun", true) {
            @Override
            public boolean onCommand(CommandSender cs, String[] args) {
                Player p = (Player) cs;
                // Any one of the four checks admits the player; otherwise only the denial message
                // is sent.
                if (!(p.isOp() || p.hasPermission("essentiry.weather.sun") || p.hasPermission("essentiry.weather.*") || p.hasPermission("essentiry.*"))) {
                    Msg.noperms(p);
                    return true;
                }
                World w = p.getWorld();
                // Both flags are turned off, so the result is clear weather whether the world was
                // raining or storming before.
                w.setStorm(false);
                w.setThundering(false);
                Msg.send(p, "&aSet weather to &5sun &ain &5" + w.getName());
                return true;
            }

            @Override
            public String getUsage() {
                return "/sun";
            }
        }.setPermission("essentiry.weather.sun");
    }
}
