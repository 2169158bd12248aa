/*
 * Reads reply messages from the plugin's config.yml, reloading the file from disk on every getter
 * call, so edited messages apply on the next command. parse turns & colour codes into section-sign
 * codes.
 */
package xyz.selnoria.randomizer;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Settings {

    /**
     * relative path, resolved against the server's working directory.
     */
    private static final String CONFIG_PATH = "plugins/Randomizer/config.yml";

    public static FileConfiguration getPluginConfig(){
        return YamlConfiguration.loadConfiguration(new File(CONFIG_PATH));
    }

    public static String noPermission(){
        return getPluginConfig().getString("messages.nopermission");
    }

    public static String syntax(){
        return getPluginConfig().getString("messages.syntax");
    }

    public static String on(){
        return getPluginConfig().getString("messages.on");
    }

    public static String off(){
        return getPluginConfig().getString("messages.off");
    }

    public static String parse(String message){
        if(message == null){
            // a missing key makes getString return null, so a placeholder is sent.
            return "error: message is null";
        }
        // e.g. "&aOn" becomes "§aOn".
        message = message.replace("&", "§");
        return message;
    }

}
