// Stand-in for the Paper API, which no registry here serves: only the members Essentiry calls. Not in the jar.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public void onEnable() {
    }

    public void onDisable() {
    }
}
