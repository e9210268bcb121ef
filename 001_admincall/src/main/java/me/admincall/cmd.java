/*
 * A Bukkit plugin that flips an on/off duty flag for each sender on the "service" command and
 * tells every player about it. onCommand loads the sender's flag from the name-keyed map into the
 * shared field, inverts it, broadcasts the change and stores it back.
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
        getLogger().info("AdminCallPlus has been activated successfully");
    }
	
	@Override
    public void onDisable() {
        getLogger().info("AdminCallPlus has been successfully disabled");
    }
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(command.getName().equals("service")) {
			if(sender.hasPermission("admincall.use")) {
				// A name not yet in the map counts as off duty, so its first run turns service on.
				siEstaEnServicio = enServicio.getOrDefault(sender.getName(), false);
				if(siEstaEnServicio == false) {
					siEstaEnServicio = true;
					// The empty broadcasts frame the notice with blank chat lines.
					Bukkit.broadcastMessage("");
					Bukkit.broadcastMessage(ChatColor.GREEN + "The staff member " + sender.getName() + " is in service.");
					Bukkit.broadcastMessage("");
					sender.sendMessage(ChatColor.GOLD + "To stop service, run the command again");	
				}
				else if (siEstaEnServicio == true) {
					siEstaEnServicio = false;
					Bukkit.broadcastMessage("");
					Bukkit.broadcastMessage(ChatColor.RED + "The staff member " + sender.getName() + " is no longer in service.");
					Bukkit.broadcastMessage("");
				}
				// Writing back by name keeps each sender's state separate; the field holds it only
				// during this call.
				enServicio.put(sender.getName(), siEstaEnServicio);
			}
			else {
				sender.sendMessage(ChatColor.DARK_RED + "You are not an administraitor! ");
			}
		}
		
		// Returning true on every path means Bukkit never shows a usage message.
		return true;
	}
}
