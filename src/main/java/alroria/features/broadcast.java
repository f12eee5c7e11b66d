/*
 * Rejects a call without arguments with a red error to the sender; otherwise joins the arguments
 * with single spaces and broadcasts them through the server, tagged in aqua with gold text.
 */
package alroria.features;

import net.md_5.bungee.api.ChatColor;

import org.apache.commons.lang.StringUtils;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class broadcast implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(args.length < 1) {
            sender.sendMessage(ChatColor.RED + ("Command Failed!, not enough arguments!"));
        }
        else {
            sender.getServer().broadcastMessage(ChatColor.AQUA + "[Broadcast] " + ChatColor.GOLD + (StringUtils.join(args, ' ')));
        }
        // Returning true keeps Bukkit from also printing the command's usage.
        return true;
    }
}
