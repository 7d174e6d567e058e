/*
 * Stores item entries as three parallel lists that put keeps aligned, so index i of each list
 * describes one entry. get scans entries in insertion order and returns a new ItemStack for the
 * first entry with a name matching the query ignoring case, or null when none match.
 */
package logan.supplies.items;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class ItemStackMap{
	ArrayList<Material> materials = new ArrayList<Material>();
	ArrayList<Integer> amounts = new ArrayList<Integer>();
	ArrayList<String[]> names = new ArrayList<String[]>();

	public void put(Material m, int amount, String... names){
		this.materials.add(m);
		this.amounts.add(amount);
		this.names.add(names);
	}

	public ItemStack get(String s){
		for(int i = 0; i < this.materials.size(); i++){
			String[] nameArray = this.names.get(i);

			for(int j = 0; j < nameArray.length; j++){
				if(nameArray[j].equalsIgnoreCase(s)){
					return new ItemStack(this.materials.get(i), amounts.get(i));
				}
			}
		}

		return null;
	}
}
