/*
 * Base class for the plugin's commands. Building an instance registers the command. Its execute
 * turns away non-player senders of player-only commands before it hands the arguments to
 * onCommand.
 */
package com.alravia.essentiry.util;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.defaults.BukkitCommand;
import org.bukkit.entity.Player;

public abstract class CommandBase extends BukkitCommand {
    private final boolean playerOnly;

    public CommandBase(String command, boolean playerOnly) {
        super(command);
        this.playerOnly = playerOnly;
        // Creating an instance, as feed and heal do, is all it takes to register. Bukkit also
        // registers the name prefixed with essentiry:.
        Bukkit.getCommandMap().register("essentiry", this);
    }

    @Override
    public boolean execute(CommandSender sender, String label, String[] args) {
        if (playerOnly && !(sender instanceof Player)) {
            Msg.send(sender, "&cOnly players can execute this command.");
            return true;
        }
        return onCommand(sender, args);
    }

    public abstract boolean onCommand(CommandSender sender, String[] args);
}
