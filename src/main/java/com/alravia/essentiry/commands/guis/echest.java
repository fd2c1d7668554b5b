/*
 * Defines /echest, which shows a permitted player their own ender chest inventory and confirms it
 * in chat.
 */
package com.alravia.essentiry.commands.guis;

import com.alravia.essentiry.util.CommandBase;
import com.alravia.essentiry.util.Msg;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class echest {
    public echest() {
        new CommandBase("echest", true) {
            @Override
            public boolean onCommand(CommandSender sender, String[] args) {
                Player p = (Player) sender;
                // Any one of the four checks admits the player; failing all of them sends the
                // denial message and returns true.
                if (!(p.isOp() || p.hasPermission("essentiry.echest") || p.hasPermission("essentiry.echest.*") || p.hasPermission("essentiry.*"))) {
                    Msg.noperms(p);
                    return true;
                }
                // The player's own ender chest contents are opened, so any edits act on their
                // stored items.
                p.openInventory(p.getEnderChest());
                Msg.send(p, "&aOpening enderchest for &5" + p.getName());
                return true;
            }

            @Override
            public String getUsage() {
                return "/echest";
            }
        }.setPermission("essentiry.echest");
    }
}
