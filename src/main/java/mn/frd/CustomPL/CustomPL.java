/*
 * Registers one CustomPLPlayerListener, built with this plugin, as an event listener when the
 * plugin is enabled.
 */
package mn.frd.CustomPL;

import org.bukkit.plugin.java.JavaPlugin;

public class CustomPL extends JavaPlugin {
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new CustomPLPlayerListener(this), this);
	}
}
