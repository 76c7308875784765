/*
 * Binds the gm command to its executor when the plugin enables.
 */
package me.jose.SuperGM;

import me.jose.SuperGM.cmd.gm;

import org.bukkit.plugin.java.JavaPlugin;

public class Main
  extends JavaPlugin
{
  public void onEnable()
  {
    getCommand("gm").setExecutor(new gm());
  }
}
