// Bukkit API stand-in.
package org.bukkit.command;

public class PluginCommand extends Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor){
        this.executor = executor;
    }

    // A server answers false with the command's usage text.
    public void execute(CommandSender sender, String label, String[] args){
        if(!executor.onCommand(sender, this, label, args)){
            sender.sendMessage("/" + label);
        }
    }
}
