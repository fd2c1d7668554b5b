// Stand-in for the Paper API, which no registry here serves: only the members Essentiry calls. Not in the jar.
package org.bukkit.command;

public interface CommandMap {
    boolean register(String fallbackPrefix, Command command);

    boolean dispatch(CommandSender sender, String cmdLine);
}
