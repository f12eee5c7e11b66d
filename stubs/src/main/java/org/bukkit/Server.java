// Stand-in for the game server.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final JavaPlugin plugin;
    private final Map<String, Player> players = new LinkedHashMap<>();
    public final CommandSender console = new CommandSender() {
        public void sendMessage(String message) {
            System.out.println(message);
        }

        public Server getServer() {
            return Server.this;
        }

        public String getName() {
            return "CONSOLE";
        }
    };

    public Server(String... names) throws Exception {
        for (String name : names) players.put(name.toLowerCase(), new Player(this, name));
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        for (String name : ((Map<String, Object>) yml.get("commands")).keySet()) plugin.commands.put(name, new Command());
        plugin.onEnable();
    }

    public Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }

    /**
     * Only players receive it here; Bukkit's broadcast also reaches the console.
     */
    public void broadcastMessage(String message) {
        for (Player player : players.values()) player.sendMessage(message);
    }

    /**
     * Unregistered lines get "Unknown command.", except "time set" ones, which get a canned reply;
     * a real server runs its built-in commands instead.
     */
    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = plugin.getCommand(words[0]);
        if (command != null) command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        else sender.sendMessage(line.startsWith("time set ") ? "Set the time to " + line.substring(9) : "Unknown command.");
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(args);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            if (line.equals("stop")) break;
            String[] typed = line.split(": ", 2);
            Player player = typed.length > 1 ? server.getPlayer(typed[0]) : null;
            if (player != null) player.chat(typed[1]);
            else server.dispatchCommand(server.console, line);
        }
        server.plugin.onDisable();
    }
}
