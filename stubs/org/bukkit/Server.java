// Stand-in for the Bukkit server, its plugin manager and console; main starts it.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static final List<String> commands = new ArrayList<>();

	public Server getPluginManager() { return this; }

	public Server getConsoleSender() { return this; }

	/**
	 * Registers nothing, unlike Bukkit; main calls the handler itself.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {}

	/**
	 * Records the command rather than running it as Bukkit does.
	 */
	public boolean dispatchCommand(Server sender, String command) {
		System.out.println("/" + command);
		return commands.add(command);
	}

	// Each argument, PLAYER:ACHIEVEMENT[:PERMISSION...], is an award.
	public static void main(String[] args) {
		new File("plugins").mkdir();
		welteRia.Main plugin = new welteRia.Main();
		plugin.onEnable();
		for (String arg : args) {
			String[] parts = arg.split(":");
			Player player = new Player(parts[0], List.of(parts).subList(2, parts.length));
			plugin.PlayerAchievementAwarded(new PlayerAchievementAwardedEvent(player, Achievement.valueOf(parts[1])));
		}
	}
}
