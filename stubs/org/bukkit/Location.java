// Bukkit API stand-in.
package org.bukkit;

public record Location(World world) {
    public World getWorld(){
        return world;
    }
}
