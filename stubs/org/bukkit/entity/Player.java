// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public GameMode gameMode = GameMode.SURVIVAL;

    public GameMode getGameMode(){
        return gameMode;
    }
}
