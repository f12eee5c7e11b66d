// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    private final Server server;
    private final String name;

    public Player(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    public void chat(String text) {
        if (text.startsWith("/")) server.dispatchCommand(this, text.substring(1));
        else server.broadcastMessage("<" + name + "> " + text);
    }

    /**
     * Unlike Bukkit, messages are printed and recorded in the public list.
     */
    public void sendMessage(String message) {
        System.out.println("[to " + name + "] " + message);
        messages.add(message);
    }

    public Server getServer() {
        return server;
    }

    public String getName() {
        return name;
    }
}
