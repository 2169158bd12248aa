// Bukkit API stand-in (not served here).
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material type) {}
