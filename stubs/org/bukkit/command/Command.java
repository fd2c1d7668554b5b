// Stand-in for the Paper API, which no registry here serves: only the members Essentiry calls. Not in the jar.
package org.bukkit.command;

public abstract class Command {
    private final String name;
    private String permission;

    protected Command(String name) {
        this.name = name;
    }

    public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);

    public String getName() {
        return name;
    }

    public String getUsage() {
        return "/" + name;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }
}
