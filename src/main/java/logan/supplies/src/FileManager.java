/*
 * Sets up the data folder: stores paths to the item and message files in shared static fields, and
 * writes either file from defaults when it is absent.
 */
package logan.supplies.src;

import java.io.File;
import java.nio.file.Files;

import logan.supplies.message.Messages;

public class FileManager {
	
	public static String itemPath;
	public static String messagePath;
	public static File messageFile;
	
	public static void load(File folder) {
		File items = new File(folder, "items.txt");
		messageFile = new File(folder, "messages.txt");
		itemPath = items.getPath();
		messagePath = messageFile.getPath();
		// This runs before the copy because the copy needs the parent folder to exist.
		folder.mkdirs();
		try {
			if(!items.exists()) {
				Files.copy(FileManager.class.getResourceAsStream("/items.txt"), items.toPath());
			}
		} catch(Exception ex) {
			ex.printStackTrace();
		}
		if(!messageFile.exists()) {
			Messages.writeDefaults();
		}
	}
}
