// Stand-in for the Bukkit server: standard output shows what players see.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	/** Runs plugin.yml's plugin on lines "player /label args..."; arguments name operators. */
	public static void main(String... operators) throws Exception {
		String yml = new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes());
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*\nmain: (\\S+).*", "$1")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = new CommandSender(words[0], Arrays.asList(operators).contains(words[0]));
			String label = words.length > 1 ? words[1].substring(1) : "", name = label.replaceAll(".*:", "");
			if (yml.contains("\n  " + name + ":\n")) // a key under commands:
				plugin.onCommand(sender, new Command(name), label, Arrays.copyOfRange(words, 2, words.length));
			else
				sender.sendMessage("Unknown command.");
		}
		plugin.onDisable();
	}
}
