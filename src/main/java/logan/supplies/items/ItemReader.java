/*
 * Reads item definitions from the file at FileManager.itemPath, one per line as colon-separated
 * fields: a material name, an integer amount and a comma-separated list of names. Lines whose
 * first field matches a Bukkit Material constant name exactly are added to an ItemStackMap, and
 * the others are reported on standard error with their 1-based line number.
 */
package logan.supplies.items;

import java.io.BufferedReader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;

import logan.supplies.item.ItemStackMap;
import logan.supplies.src.FileManager;

import org.bukkit.Material;

public class ItemReader {
	private Material materials[];

	public ItemReader(){
		materials = Material.values();
		this.readItems();
	}

	public ItemStackMap readItems(){
		ItemStackMap m = new ItemStackMap();

		try(BufferedReader reader = Files.newBufferedReader(Paths.get(FileManager.itemPath), Charset.defaultCharset())){
			String currentLine = null;

			int line = 1;
			while((currentLine = reader.readLine()) != null){
				String[] split = currentLine.split(":");

				if(this.isValidMaterial(split[0])){
					m.put(split[0], Integer.parseInt(split[1]), split[2].split(","));
				}else{
					System.err.println("Found an invalid material at line " + line + "!");
				}

				line++;
			}

			return m;
		}catch(Exception e){
			e.printStackTrace();
		}

		// Any exception while opening or parsing ends here with null, for example a line with
		// fewer than three fields or a non-numeric amount.
		return null;
	}

	private boolean isValidMaterial(String s){
		for(int i = 0; i < materials.length; i++){
			if(s.equals(materials[i].toString())){
				return true;
			}
		}
		return false;
	}
}
