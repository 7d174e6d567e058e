// Stand-in for the server API's chat colours.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {

	public static String translateAlternateColorCodes(char c, String s) {
		return s.replaceAll(Pattern.quote(String.valueOf(c)) + "(?=[0-9a-fk-or])", "\u00A7");
	}
}
