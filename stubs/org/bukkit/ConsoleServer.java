// Bukkit server stand-in: enables the plugin, takes typed lines.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {
    public final Player player = new Player();
    public final CommandSender console = new CommandSender();
    public final World world = new World();
    public final Block block = new Block(new Location(world));
    private final JavaPlugin plugin;

    public ConsoleServer() throws Exception {
        Bukkit.pluginManager = new PluginManager();
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        for(Object name : ((Map<?, ?>) description.get("commands")).keySet()){
            plugin.commands.put((String) name, new PluginCommand());
        }
        plugin.onEnable();
    }

    public BlockBreakEvent breakBlock() throws Exception {
        world.drops.clear();
        BlockBreakEvent event = new BlockBreakEvent(block, player);
        Bukkit.pluginManager.callEvent(event);
        System.out.println(event.isDropItems() ? "The block drops its normal items" : "Dropped " + world.drops.stream().map(drop -> drop.item().type()).toList());
        return event;
    }

    public void type(String line) throws Exception {
        String[] words = line.replaceFirst("^/", "").split(" ");
        PluginCommand command = plugin.getCommand(words[0]);
        if(command != null){
            // Unlike a real server, only the leading slash picks the sender: with it the player
            // runs the command, without it the console.
            command.execute(line.startsWith("/") ? player : console, words[0], Arrays.copyOfRange(words, 1, words.length));
        }else if(line.matches("op|deop")){
            // Op and deop just flip the one player's flag and take no player name.
            player.op = line.equals("op");
        }else if(words[0].equals("gamemode")){
            player.gameMode = GameMode.valueOf(words[1].toUpperCase());
        }else if(line.equals("break")){
            breakBlock();
        }else{
            System.out.println("Unknown command");
        }
    }

    public static void main(String[] args) throws Exception {
        ConsoleServer server = new ConsoleServer();
        Scanner in = new Scanner(System.in);
        while(in.hasNextLine()){
            server.type(in.nextLine());
        }
    }
}
