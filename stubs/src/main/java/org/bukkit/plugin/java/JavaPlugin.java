// Stand-in for the server API's plug-in base class.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {
	File dataFolder;

	public File getDataFolder() {
		return dataFolder;
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}
}
