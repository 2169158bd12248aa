/*
 * Reads message texts from the YAML config and prepares them for chat. Each getter reloads the
 * file from disk, so edits take effect without a restart.
 */
package xyz.selnoria.randomizer;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Settings {

    private static final String CONFIG_PATH = "plugins/Randomizer/config.yml";

    public static FileConfiguration getPluginConfig(){
        return YamlConfiguration.loadConfiguration(new File(CONFIG_PATH));
    }

    public static String noPermission(){
        FileConfiguration config = getPluginConfig();
        return config.getString("messages.nopermission");
    }

    public static String syntax(){
        FileConfiguration config = getPluginConfig();
        return config.getString("messages.syntax");
    }

    public static String on(){
        FileConfiguration config = getPluginConfig();
        return config.getString("messages.on");
    }

    public static String off(){
        FileConfiguration config = getPluginConfig();
        return config.getString("messages.off");
    }

    public static String parse(String message){
        if(message == null){
            // A missing key yields this fixed text instead of a null message.
            return "error: message is null";
        }
        // Every ampersand is replaced, so "&ahi" becomes "§ahi", a green "hi".
        message = message.replace("&", "§");
        return message;
    }

}
