/*
 * Lets a player switch the time between day and night by making that player run the time command,
 * so the change is issued as the player's own command.
 */
package alroria.features;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class t implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Non-player senders are rejected because the time change is issued through Player.chat.
        if(!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Command Failed!, you are not a player!");
            return true;
        }
        Player player = (Player)sender;
        if(args.length < 1) {
            sender.sendMessage(ChatColor.RED + "Command Failed!, not enough arguments!");
        }
        else if(args[0].equalsIgnoreCase("day")) {
            player.chat("/time set day");
        }
        else if(args[0].equalsIgnoreCase("night")) {
            player.chat("/time set night");
        }
        else {
            sender.sendMessage(ChatColor.RED + "Please use a default arguments!");
        }
        return true;
    }
}
