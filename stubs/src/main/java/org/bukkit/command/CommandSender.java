// Stand-in for the Bukkit API: a player; an operator holds every permission.
package org.bukkit.command;

public record CommandSender(String name, boolean operator) {
	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return operator;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
