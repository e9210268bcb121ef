// Stand-in for the Bukkit API: a command as plugin.yml names it.
package org.bukkit.command;

public record Command(String name) {
	public String getName() {
		return name;
	}
}
