// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    AIR, STONE, WATER, APPLE, LEGACY_STONE;

    public boolean isItem(){ return this != WATER; }

    public boolean isAir(){ return this == AIR; }

    public boolean isLegacy(){ return name().startsWith("LEGACY_"); }
}
