/*
 * Defines /trash, which opens an empty chest-style window for a permitted player; nothing here
 * keeps a reference to it or reads what is put in.
 */
package com.alravia.essentiry.commands.guis;

import com.alravia.essentiry.util.CommandBase;
import com.alravia.essentiry.util.Msg;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class trash {
    public trash() {
        new CommandBase("trash", true) {
            @Override
            public boolean onCommand(CommandSender sender, String[] args) {
                Player p = (Player) sender;
                if (!(p.isOp() || p.hasPermission("essentiry.trash") || p.hasPermission("essentiry.trash.*") || p.hasPermission("essentiry.*"))) {
                    Msg.noperms(p);
                    return true;
                }
                // A null holder and 27 slots, three rows of nine, give a fresh inventory on each
                // call, with the title's & codes turned into colors.
                Inventory inv = Bukkit.createInventory(null,27, Msg.color("&2Trash Can"));
                p.openInventory(inv);
                Msg.send(p, "&aOpening trash can for &5" + p.getName());
                return true;
            }

            @Override
            public String getUsage() {
                return "/trash";
            }
        }.setPermission("essentiry.trash");
    }
}
