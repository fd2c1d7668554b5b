/*
 * Defines /craft, which opens a crafting table window for a permitted player and then confirms it
 * in chat.
 */
package com.alravia.essentiry.commands.guis;

import com.alravia.essentiry.util.CommandBase;
import com.alravia.essentiry.util.Msg;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class craft {
    public craft() {
        new CommandBase("craft", true) {

            @Override
            public boolean onCommand(CommandSender cs, String[] args) {
                Player p = (Player) cs;
                // Any one of the four checks admits the player, for example one holding only
                // essentiry.*.
                if (!(p.isOp() || p.hasPermission("essentiry.craft") || p.hasPermission("essentiry.craft.*") || p.hasPermission("essentiry.*"))) {
                    Msg.noperms(p);
                    return true;
                }
                // A null location with force set to true opens the window without needing a real
                // workbench block.
                p.openWorkbench(null,true);
                Msg.send(p, "&aOpening workbench for &5" + p.getName());
                return true;
            }

            @Override
            public String getUsage() {
                return "/craft";
            }
        }.setPermission("essentiry.craft");
    }
}
