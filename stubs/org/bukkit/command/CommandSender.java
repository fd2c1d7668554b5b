// Stand-in for the Paper API, which no registry here serves: only the members Essentiry calls. Not in the jar.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    String getName();

    boolean isOp();

    boolean hasPermission(String name);
}
