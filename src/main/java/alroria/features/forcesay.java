/*
 * Makes a named online player say text: the arguments after the player name are joined with spaces
 * and sent as that player's own chat line, with no slash added.
 */
package alroria.features;

import net.md_5.bungee.api.ChatColor;

import org.apache.commons.lang.StringUtils;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class forcesay implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if(args.length < 1) {
        sender.sendMessage(ChatColor.DARK_RED + ("Command Failed!, not enough arguments!"));
    }
    else
    if(args.length == 1) {
        sender.sendMessage(ChatColor.DARK_RED + ("Command Failed!, not enough arguments!"));
    }
    else
    if(sender.getServer().getPlayer(args[0]) == null) {
        sender.sendMessage(ChatColor.DARK_RED + "Command Failed!, player not found!");
    }
    else
    if(args.length > 1) {
        Player target = sender.getServer().getPlayer(args[0]);
        // The confirmation uses the same wording as the force command and shows only args[1].
        sender.sendMessage(ChatColor.AQUA + "Forced " + args[0] + " to do" + ChatColor.GOLD + " /" + args[1]);
        // For args [Alex, hello, all] Alex says "hello all"; text that starts with a slash is
        // handled as a command.
        target.chat((StringUtils.join(args, ' ', 1, args.length)));
        }
        return true;
    }
}
