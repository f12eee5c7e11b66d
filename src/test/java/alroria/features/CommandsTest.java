/*
 * Drives the plugin's commands through the stub server, where a chat line starting with a slash is
 * dispatched as a command and every message a player receives is recorded in order, then compares
 * those recorded lists with the expected text.
 */
package alroria.features;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import net.md_5.bungee.api.ChatColor;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class CommandsTest {
    Server server;
    Player steve, alex;

    @Before
    public void enable() throws Exception {
        // Players are keyed by lowercased name, so both "steve" and "Alex" below find them; the
        // constructor also loads and enables the plugin.
        server = new Server("Steve", "Alex");
        steve = server.getPlayer("steve");
        alex = server.getPlayer("Alex");
    }

    @Test
    public void dm() {
        steve.chat("/dm alex");
        steve.chat("/dm bob hi");
        steve.chat("/dm alex hi there");
        assertEquals(asList(ChatColor.RED + "Command Failed!, not enough arguments!", ChatColor.RED + "Command Failed!, player not found!", ChatColor.AQUA + "[DM] " + ChatColor.GOLD + "Message Sent!"), steve.messages);
        assertEquals(asList(ChatColor.AQUA + "[DM] Message from Steve: " + ChatColor.GOLD + "hi there"), alex.messages);
    }

    @Test
    public void force() {
        steve.chat("/force bob dm");
        steve.chat("/force alex dm steve hi");
        assertEquals(asList(ChatColor.DARK_RED + "Command Failed!, player not found!", ChatColor.AQUA + "Forced alex to do" + ChatColor.GOLD + " /dm", ChatColor.AQUA + "[DM] Message from Alex: " + ChatColor.GOLD + "hi"), steve.messages);
    }

    @Test
    public void forcesay() {
        steve.chat("/forcesay bob hi");
        steve.chat("/forcesay alex hi all");
        assertEquals(asList("<Alex> hi all"), alex.messages);
    }

    @Test
    public void broadcast() {
        steve.chat("/broadcast hi all");
        // Steve receives his own broadcast because it goes to every listed player.
        assertEquals(asList(ChatColor.AQUA + "[Broadcast] " + ChatColor.GOLD + "hi all"), steve.messages);
    }

    @Test
    public void t() {
        steve.chat("/t night");
        steve.chat("/t noon");
        // Replies to the console go to standard output, so this line adds nothing to Steve's list.
        server.dispatchCommand(server.console, "t day");
        // The first expected line matches the stub server's canned reply to a dispatched "time
        // set" line.
        assertEquals(asList("Set the time to night", ChatColor.RED + "Please use a default arguments!"), steve.messages);
    }
}
