/*
 * The plugin entry point. On enable it keeps itself in a static field, binds the randomizer
 * command, registers the block-break listener, and writes default messages when no config file
 * exists yet. The static active flag is the shared state: the listener reads it and the command
 * flips it. It starts true and is never saved to disk.
 */
package xyz.selnoria.randomizer;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Randomizer extends JavaPlugin {

    public static Boolean active = true;
    private static Randomizer plugin;
    /**
     * Must match the path in Settings, which reads the same file.
     */
    private static final String CONFIG_PATH = "plugins/Randomizer/config.yml";

    @Override
    public void onEnable() {
        plugin = this;
        // The command must be declared in the plugin descriptor, or getCommand returns null here.
        getCommand(Permission.RANDOMIZER).setExecutor(new RandomizerCommand());
        Bukkit.getPluginManager().registerEvents(new BlockBreak(), this);

        // Defaults are written only when the file is absent, so messages edited by hand survive a
        // restart.
        if(!new File(CONFIG_PATH).exists()){
           setSettings();
        }
    }

    public static Randomizer getPlugin(){
        return plugin;
    }

    public static void setSettings(){
        FileConfiguration config = Settings.getPluginConfig();
        config.set("messages.on", "&ablocks will drop random stuff from now on");
        config.set("messages.off", "&crandom drops will no longer appear");
        config.set("messages.nopermission", "&cYou don not have permission to perform this command");
        // The ampersand codes are turned into colour codes by Settings.parse when the message is
        // sent.
        config.set("messages.syntax", "&e/randomizer stop &7- stop random drops\n&e/randomizer start&7 - starts random drops\n&3Need help? &b&nhttps://support.example/invite\n&7The plugin is just very basic. If you want new features implemented join the discord and let me know. &c;)");
        saveConfig(config);
    }

    public static void saveConfig(FileConfiguration config){
        try {
            config.save(new File(CONFIG_PATH));
        } catch (IOException e) {
            // A failed save is only printed, so startup continues without a config file.
            e.printStackTrace();
        }
    }
}
