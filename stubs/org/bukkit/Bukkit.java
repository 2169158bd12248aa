// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
    /**
     * Reset by each ConsoleServer; real Bukkit asks its server.
     */
    static PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager(){
        return pluginManager;
    }
}
