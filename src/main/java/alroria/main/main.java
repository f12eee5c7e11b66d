/*
 * Plugin entry point that, when enabled, logs a ready message and binds each command name to a new
 * executor instance; when disabled, it logs a shutdown notice.
 */
package alroria.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.plugin.java.JavaPlugin;

import alroria.features.broadcast;
import alroria.features.dm;
import alroria.features.force;
import alroria.features.forcesay;
import alroria.features.t;

public class main extends JavaPlugin {

    @Override //When plugin is enabled...
    public void onEnable() {
        System.out.println(ChatColor.AQUA + "[PowerUtilities] " + ChatColor.GOLD + "Plugin is ready to use!");
        //Commands
       this.getCommand("dm").setExecutor(new dm());
       // Each name passed to getCommand must match a command declared by the plugin, or getCommand
       // returns null.
       this.getCommand("force").setExecutor(new force());
       this.getCommand("broadcast").setExecutor(new broadcast());
       this.getCommand("forcesay").setExecutor(new forcesay());
       this.getCommand("t").setExecutor(new t());
    }

    @Override //When plugin is disabled...
    public void onDisable() {
        System.out.println(ChatColor.AQUA + "[Power Utilities] " + ChatColor.DARK_RED + "Plugin has been disabled!");
    }
}
