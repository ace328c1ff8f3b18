// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
	/**
	 * Plain strings here, unlike Bukkit, where these are ChatColor enum constants.
	 */
	public static final String GREEN = "\u00A7a", WHITE = "\u00A7f";
}
