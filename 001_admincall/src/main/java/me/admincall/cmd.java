package me.admincall;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class cmd extends JavaPlugin {

	/**
	 * One flag for the whole plugin, not one per sender, so whoever runs the command next flips
	 * it, whatever state another staff member left.
	 */
	public boolean siEstaEnServicio = false;
	
	@Override
    public void onEnable() {
        getLogger().info("AdminCallPlus has been activated successfully");
    }
	
	@Override
    public void onDisable() {
        getLogger().info("AdminCallPlus has been successfully disabled");
    }
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		// The typed label is compared, so an alias would not match.
		if(label.equals("service")) {
			if(sender.hasPermission("admincall.use")) {
				if(siEstaEnServicio == false) {
					siEstaEnServicio = true;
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
			}
			else {
				sender.sendMessage(ChatColor.DARK_RED + "You are not an administraitor! ");
			}
		}
		
		// Returning true in every case stops Bukkit from printing the command's usage text.
		return true;
	}
}
