// Stand-in for the game server: loads the plug-in as plugin.yml names it and lets one player type commands.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Properties;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInServer implements Player, PlayerInventory {
	boolean op;

	public static JavaPlugin enable(File plugins) throws Exception {
		Properties y = new Properties();
		// Parses plugin.yml as key: value properties, not as the full YAML that the real server
		// reads.
		y.load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin p = (JavaPlugin)Class.forName(y.getProperty("main")).newInstance();
		p.dataFolder = new File(plugins, y.getProperty("name"));
		p.onEnable();
		return p;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin p = enable(new File("plugins"));
		StandInServer s = new StandInServer();
		BufferedReader r = new BufferedReader(new InputStreamReader(System.in));
		for(String l; (l = r.readLine()) != null;) {
			String[] w = l.trim().split("\\s+");
			if(w[0].equals("op") || w[0].equals("deop")) {
				s.op = w[0].equals("op");
			} else if(w[0].startsWith("/")) {
				try {
					p.onCommand(s, new Command(), w[0].substring(1), Arrays.copyOfRange(w, 1, w.length));
				} catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	public void sendMessage(String m) {
		System.out.println(m);
	}

	public boolean hasPermission(String p) {
		return op;
	}

	public PlayerInventory getInventory() {
		return this;
	}

	public void addItem(ItemStack... s) {
		for(ItemStack i : s) {
			System.out.println("Given " + i);
		}
	}
}
