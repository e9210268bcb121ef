/*
 * Toggles an on-duty flag per sender holding the admincall.use permission through /service, and
 * broadcasts each change to all players; the state is kept in a map keyed by sender name.
 */
package me.admincall;

import java.util.HashMap;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class cmd extends JavaPlugin {
	/**
	 * Whether the sender is in service; enServicio keeps each one's own state by name.
	 */
	public boolean siEstaEnServicio = false;
	public HashMap<String, Boolean> enServicio = new HashMap<>();
	
	@Override
	public void onEnable() {
		getLogger().info("AdminCallPlus has been enabled");
	}
	@Override
	public void onDisable() {
		getLogger().info("AdminCallPlus has been disabled");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equals("service")) {
			if (sender.hasPermission("admincall.use")) {
				// The field is shared by all senders, so it is reloaded on each call; a name not
				// yet in the map counts as off duty.
				siEstaEnServicio = enServicio.getOrDefault(sender.getName(), false);
				if (!siEstaEnServicio) {
					siEstaEnServicio = true;
					Bukkit.broadcastMessage("");
					Bukkit.broadcastMessage(ChatColor.GREEN + "The administrator " + sender.getName() + " is in service.");
					Bukkit.broadcastMessage("");
					sender.sendMessage("To stop managing execute this command /service");
				
				} else if (siEstaEnServicio) {
					siEstaEnServicio = false;
					Bukkit.broadcastMessage("");
					Bukkit.broadcastMessage(ChatColor.RED + "The administrator " + sender.getName() + " is no longer in service.");
					Bukkit.broadcastMessage("");
				}
				// Without storing the flipped value, the next call would read the old state and
				// announce the same change again.
				enServicio.put(sender.getName(), siEstaEnServicio);
		} else {
			sender.sendMessage(ChatColor.DARK_RED + "You are not an administrator! ");
		}
	}
		// Returns true for every command and outcome, so the server never shows usage text.
		return true;
}
}
