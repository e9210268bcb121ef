// Stand-in for the Bukkit API: the chat colours that the plugin uses.
package org.bukkit;

public final class ChatColor {
	public static final String GREEN = "\u00a7a", GOLD = "\u00a76", RED = "\u00a7c", DARK_RED = "\u00a74";
}
