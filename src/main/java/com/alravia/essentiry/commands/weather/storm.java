/*
 * Defines /storm, which turns on both rain and thunder in a permitted player's current world and
 * confirms it in chat.
 */
package com.alravia.essentiry.commands.weather;

import com.alravia.essentiry.util.CommandBase;
import com.alravia.essentiry.util.Msg;

import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class storm {
    public storm() {
        new CommandBase("storm", true) {
            @Override
            public boolean onCommand(CommandSender cs, String[] arguments) {
                Player p = (Player) cs;
                // Any one of the four checks admits the player; otherwise only the denial message
                // is sent.
                if (!(p.isOp() || p.hasPermission("essentiry.weather.storm") || p.hasPermission("essentiry.weather.*") || p.hasPermission("essentiry.*"))) {
                    Msg.noperms(p);
                    return true;
                }
                World w = p.getWorld();
                // Storm and thunder are both set to true; of the three weather commands, only this
                // one turns thunder on.
                w.setStorm(true);
                w.setThundering(true);
                Msg.send(p, "&aWeather set to &5storm &ain &5" + w.getName());
                return true;
            }

            @Override
            public String getUsage() {
                return "/storm";
            }
        }.setPermission("essentiry.weather.storm");
    }
}
