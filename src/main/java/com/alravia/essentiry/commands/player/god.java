/*
 * Defines /god, which toggles a permitted player's invulnerable flag and reports the new state in
 * chat.
 */
package com.alravia.essentiry.commands.player;

import com.alravia.essentiry.util.CommandBase;
import com.alravia.essentiry.util.Msg;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class god {
    public god() {
        new CommandBase("god", true) {
            @Override
            public boolean onCommand(CommandSender sender, String[] arguments) {
                Player p = (Player) sender;
                // Any one of the four checks admits the player; otherwise the denial message is
                // sent and nothing changes.
                if (!(p.isOp() || p.hasPermission("essentiry.god") || p.hasPermission("essentiry.god.*") || p.hasPermission("essentiry.*"))) {
                    Msg.noperms(p);
                    return true;
                }
                // The flag stored on the player entity is the only state read, so repeated calls
                // alternate between enabling and disabling god mode.
                if (p.isInvulnerable()) {
                    p.setInvulnerable(false);
                    Msg.send(p, "&aGod mode has been &5disabled &afor &5" + p.getName());
                    return true;
                }
                p.setInvulnerable(true);
                Msg.send(p, "&aGod mode has been &5enabled &afor &5" + p.getName());
                return true;
            }

            @Override
            public String getUsage() {
                return "/god";
            }
        };
    }
}
