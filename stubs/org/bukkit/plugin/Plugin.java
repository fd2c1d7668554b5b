// Stand-in for the Paper API, which no registry here serves: only the members Essentiry calls. Not in the jar.
package org.bukkit.plugin;

public interface Plugin {
}
