/*
 * Holds four chat messages as key/value rows in a static table seeded with defaults. writeDefaults
 * writes the table as "key: value" lines. loadMessages reads the values back by line position and
 * translates '&' colour codes. The getters then read fixed indexes. Keys are never checked on
 * load, so the file's line order must match the table order.
 */
package logan.supplies.message;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;

import logan.supplies.src.FileManager;

import org.bukkit.ChatColor;

public abstract class Messages {
	
	private static String[][] messages = new String[][] {
		{"supply-message", "E.g. /supplies grass stone dirt"},
		{"given-message", "&aYou've been given your supplies."},
		{"no-perms-message", "&cInsufficient permissions."},
		{"invalid-name-message", "&c'%name%' isn't recognized as a valid item name."}
	};
	
	public static void writeDefaults() {
		try {
			// Without the append flag, an existing file is truncated before the lines are written.
			try(FileWriter writer = new FileWriter(FileManager.messageFile)) {
				for(int a = 0; a < messages.length; a++) {
					writer.write(messages[a][0] + ": " + messages[a][1] + "\r\n");
				}
			}
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}
	
	public static boolean loadMessages() {
		try {
			try(BufferedReader reader = Files.newBufferedReader(Paths.get(FileManager.messagePath), Charset.defaultCharset())) {
				for(int a = 0; a < messages.length; a++) {
					String l = reader.readLine();
					if(l == null) {
						// File is missing entries: append the defaults from here on and reload
						return writeNewMessages(a) && loadMessages();
					}
					// Only the text between the first and second colon becomes the value, e.g.
					// "no-perms-message: &cInsufficient permissions." gives " &cInsufficient
					// permissions." before trimming.
					String[] d = l.split(":");
					messages[a][1] = ChatColor.translateAlternateColorCodes('&', d[1]).trim();
				}
				return true;
			}
		} catch(Exception ex) {
			ex.printStackTrace();
		}
		// Any read error, such as a missing file, ends here and leaves values loaded so far in
		// place.
		return false;
	}
	
	/**
	 * Rows from index onward were not overwritten by the failed load, so the lines appended here
	 * are still the defaults. Returns false if writing fails.
	 */
	private static boolean writeNewMessages(int index) {
		try {
			try(FileWriter writer = new FileWriter(FileManager.messageFile, true)) {
				for(int a = index; a < messages.length; a++) {
					writer.write(messages[a][0] + ": " + messages[a][1] + "\r\n");
				}
				return true;
			}
		} catch(Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}

	public static String getSupplyMessage() {
		return messages[0][1];
	}
	
	public static String getGivenMessage() {
		return messages[1][1];
	}
	
	public static String getNoPermsMessage() {
		return messages[2][1];
	}
	
	public static String getInvalidNameMessage(String s) {
		// Every occurrence of %name% is replaced with s.
		return messages[3][1].replace("%name%", s);
	}
}
