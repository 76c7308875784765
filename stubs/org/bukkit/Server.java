// Stand-in for a Minecraft server: enables the plug-in and runs one command.
package org.bukkit;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit's Server interface, this class runs one command with a fake sender that prints
 * each call and grants everything only to op.
 */
public class Server
{
  public static void main(String[] args) throws Exception
  {
    Map yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin)Class.forName((String)yml.get("main")).getConstructor().newInstance();
    Map<String, Map<String, String>> commands = (Map)yml.get("commands");
    commands.keySet().forEach(name -> plugin.commands.put(name, new Command()));
    plugin.onEnable();
    Class<?> type = args[0].equals("console") ? CommandSender.class : Player.class;
    CommandSender sender = (CommandSender)Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
      (proxy, method, values) ->
      {
        System.out.println(args[0] + " " + method.getName() + " " + values[0]);
        return args[0].equals("op");
      });
    Command command = plugin.getCommand(args[1]);
    if (!command.executor.onCommand(sender, command, args[1], Arrays.copyOfRange(args, 2, args.length)))
      sender.sendMessage(commands.get(args[1]).get("usage").replace("<command>", args[1]));
  }
}
