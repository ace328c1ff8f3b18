// Bukkit stand-in.
package org.bukkit.event;

import org.bukkit.event.player.PlayerCommandPreprocessEvent;

/**
 * Bukkit's Listener is an empty marker interface.
 */
public interface Listener {
	void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event);
}
