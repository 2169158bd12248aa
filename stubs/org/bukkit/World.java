// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class World {
    public record Drop(Location location, ItemStack item) {}

    public final List<Drop> drops = new ArrayList<>();

    /**
     * Only records the drop; Bukkit spawns an item entity near the location and returns it.
     */
    public void dropItemNaturally(Location location, ItemStack item){
        drops.add(new Drop(location, item));
    }
}
