/*
 * Defines /rain, which makes it rain without thunder in a permitted player's current world and
 * confirms it in chat.
 */
package com.alravia.essentiry.commands.weather;

import com.alravia.essentiry.util.CommandBase;
import com.alravia.essentiry.util.Msg;

import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class rain {
    public rain() {
        new CommandBase("rain", true) {
            @Override
            public boolean onCommand(CommandSender cs, String[] args) {
                Player p = (Player) cs;
                // Any one of the four checks admits the player; the weather wildcard node covers
                // this and the other weather commands.
                if (!(p.isOp() || p.hasPermission("essentiry.weather.rain") || p.hasPermission("essentiry.weather.*") || p.hasPermission("essentiry.*"))) {
                    Msg.noperms(p);
                    return true;
                }
                World w = p.getWorld();
                w.setStorm(true);
                // Thunder is cleared explicitly, so running this after /storm gives plain rain.
                w.setThundering(false);
                Msg.send(p, "&aWeather set to &5rain &ain &5" + w.getName());
                return true;
            }

            @Override
            public String getUsage() {
                return "/rain";
            }
        }.setPermission("essentiry.weather.rain");
    }
}
