// Bukkit API stand-in.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class CommandSender {
    public final List<String> messages = new ArrayList<>();
    public boolean op;

    public void sendMessage(String message){
        messages.add(message);
        System.out.println((this instanceof Player ? "[Player] " : "[Console] ") + message);
    }

    /**
     * Ignores the name and answers op, whereas Bukkit checks the named permission.
     */
    public boolean hasPermission(String name){
        return op;
    }
}
