// Stand-in for the Bukkit API.
package org.bukkit.command;

public class Command {
    public CommandExecutor executor;

    /**
     * Bukkit has setExecutor on PluginCommand, not on Command.
     */
    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }
}
