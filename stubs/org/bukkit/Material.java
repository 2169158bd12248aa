// Bukkit API stand-in (not served here).
package org.bukkit;

public enum Material { STONE, OAK_LOG, APPLE, DIAMOND }
