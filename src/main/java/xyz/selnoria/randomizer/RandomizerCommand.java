/*
 * Lets a player with the RANDOMIZER permission switch the shared Randomizer.active flag that
 * BlockBreak checks, using exactly one argument, "start" or "stop". Every reply is read from
 * config through Settings and colour-converted by Settings.parse.
 */
package xyz.selnoria.randomizer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RandomizerCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
       // non-player senders get no reply and change nothing.
       if(sender instanceof Player p){
           if(p.hasPermission(Permission.RANDOMIZER)) {
               if(args.length == 1){
                   if(args[0].equalsIgnoreCase("start")){
                       Randomizer.active = true;
                       p.sendMessage(Settings.parse(Settings.on()));
                   }else if(args[0].equalsIgnoreCase("stop")){
                       Randomizer.active = false;
                       p.sendMessage(Settings.parse(Settings.off()));
                   }else{
                       p.sendMessage(Settings.parse(Settings.syntax()));
                   }
               }else{
                   p.sendMessage(Settings.parse(Settings.syntax()));
               }
           }else{
               p.sendMessage(Settings.parse(Settings.noPermission()));
           }
       }
        // returning true means Bukkit never shows its own usage text, since bad input is answered
        // with the configured syntax message instead.
        return true;
    }
}
