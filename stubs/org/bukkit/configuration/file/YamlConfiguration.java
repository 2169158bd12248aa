// Bukkit API stand-in (not served here).
package org.bukkit.configuration.file;

public class YamlConfiguration extends FileConfiguration {
}
