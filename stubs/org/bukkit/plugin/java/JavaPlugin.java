// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
    public final Map<String, PluginCommand> commands = new HashMap<>();

    public void onEnable(){
    }

    /**
     * Case-sensitive, unlike Bukkit's lowercased lookup.
     */
    public PluginCommand getCommand(String name){
        return commands.get(name);
    }
}
