/*
 * Intercepts commands before the server runs them. Players without the view permission get a
 * plugin list read from config in place of the real /plugins output. Players without the help
 * permission have /help and /? blocked when help is disabled in config. The list text is built in
 * shared fields that are reset after each reply.
 */
package mn.frd.CustomPL;

import java.util.Collections;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CustomPLPlayerListener implements Listener {
    private final CustomPL plugin;
    String delimiter = ChatColor.WHITE+", "+ChatColor.GREEN;
    /**
     * Accumulates the joined list during one request and must be emptied afterwards, or the next
     * request would append to the old text.
     */
    String pluginString = "";
    int plugArrSize = 0;
	    
    public CustomPLPlayerListener(CustomPL instance) {
        plugin = instance;
    }
	    
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerCommandPreprocess(final PlayerCommandPreprocessEvent event) {

        // Checking for "/pl " with a space, or exactly "/pl", keeps commands such as "/plot" from
        // being caught.
        if (event.getMessage().toLowerCase().startsWith("/plugins") || event.getMessage().toLowerCase().startsWith("/pl ") || event.getMessage().toLowerCase().equals("/pl")) {
            if (!event.getPlayer().hasPermission("custompl.view")) {
            	List<String> plugins = plugin.getConfig().getStringList("plugins");
            	if(plugin.getConfig().getBoolean("sortAlphabetical")){
            		Collections.sort(plugins);
            	}
            	plugArrSize = plugins.size();
            	for (String s : plugins){pluginString += s + delimiter;}
            	// strip the trailing delimiter (6 chars including color codes)
            	if (pluginString.length() >= delimiter.length()) {
            		pluginString = pluginString.substring(0, pluginString.length() - delimiter.length());
            	}
            	// Cancelling stops the server's own handler from also printing the real list.
            	event.setCancelled(true);
            	if(plugin.getConfig().getBoolean("numberInBrackets")){
            		event.getPlayer().sendMessage("Plugins ("+plugArrSize+"): "+ChatColor.GREEN+pluginString);
            	}
            	else{
            		event.getPlayer().sendMessage("Plugins: "+ChatColor.GREEN+pluginString);
            	}
            	// Reset here so that the next request starts with an empty list.
            	pluginString = "";
            }
        }
        // The regex matches "/help" alone or with arguments, such as "/help 2", but not "/helpme".
        if (event.getMessage().toLowerCase().matches("/help( .*)?") || event.getMessage().toLowerCase().equals("/?")) {
            if(!event.getPlayer().hasPermission("custompl.help")){
            	if(!plugin.getConfig().getBoolean("helpEnabled")){
            		event.setCancelled(true);
	            }
	        }
        }
	}
}
