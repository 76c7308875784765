/*
 * Lets a player holding the super.gm permission change their own game mode, chosen by the first
 * argument as a number 0 to 3 or a mode name in any letter case. Each failed check sends a message
 * and returns early; an unmatched argument prints usage and returns false, which makes the server
 * also show the command's usage.
 */
package me.jose.SuperGM.cmd;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gm
  implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args)
  {
    // Non-player senders such as the console are refused before the cast below.
    if (!(sender instanceof Player))
    {
      sender.sendMessage("§6§l[§a§lSuperGM §81.3§6§l] §cCommand of player!");
      return true;
    }
    Player p = (Player)sender;
    if (!p.hasPermission("super.gm"))
    {
      p.sendMessage("§6§l[§a§lSuperGM §81.3§6§l] §cYou don't have permission!");
      return true;
    }
    if (args.length == 0)
    {
      p.sendMessage("§6§l[§a§lSuperGM §81.3§6§l] §cUse /gm <0/1/2/3> or <survival/creative/adventure/spectator");
      return true;
    }
    // Only args[0] is read, so extra arguments are ignored; for example /gm CREATIVE and /gm 1
    // both set creative.
    if (args[0].equalsIgnoreCase("0"))
    {
      p.setGameMode(GameMode.SURVIVAL);
      return true;
    }
    if (args[0].equalsIgnoreCase("1"))
    {
      p.setGameMode(GameMode.CREATIVE);
      return true;
    }
    if (args[0].equalsIgnoreCase("2"))
    {
      p.setGameMode(GameMode.ADVENTURE);
      return true;
    }
    if (args[0].equalsIgnoreCase("3"))
    {
      p.setGameMode(GameMode.SPECTATOR);
      return true;
    }
    if (args[0].equalsIgnoreCase("survival"))
    {
      p.setGameMode(GameMode.SURVIVAL);
      return true;
    }
    if (args[0].equalsIgnoreCase("creative"))
    {
      p.setGameMode(GameMode.CREATIVE);
      return true;
    }
    if (args[0].equalsIgnoreCase("adventure"))
    {
      p.setGameMode(GameMode.ADVENTURE);
      return true;
    }
    if (args[0].equalsIgnoreCase("spectator"))
    {
      p.setGameMode(GameMode.SPECTATOR);
      return true;
    }
    p.sendMessage("§6§l[§a§lSuperGM §81.3§6§l] §cUse /gm <0/1/2/3> or <survival/creative/adventure/spectator");
    return false;
  }
}
