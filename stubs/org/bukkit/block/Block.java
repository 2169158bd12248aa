// Bukkit API stand-in (not served here).
package org.bukkit.block;

import org.bukkit.Location;

public record Block(Location location) {
    public Location getLocation(){
        return location;
    }
}
