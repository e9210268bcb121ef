// Stand-in for the Bukkit API: a command; the plugin calls nothing on it.
package org.bukkit.command;

public class Command {
}
