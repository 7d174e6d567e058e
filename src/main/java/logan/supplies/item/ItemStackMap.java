/*
 * Looks up an ItemStack by a user-typed item name, using entries that each pair a material string
 * and an amount with one or more aliases. The three lists are parallel: put appends to all three,
 * so index i in each describes the same entry. get scans entries in insertion order, so the first
 * entry holding a matching alias wins.
 */
package logan.supplies.item;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class ItemStackMap {
	
	ArrayList<String> materials = new ArrayList<>();
	ArrayList<Integer> amounts = new ArrayList<>();
	ArrayList<String[]> names = new ArrayList<>();

	public void put(String m, int a, String... n) {
		materials.add(m);
		amounts.add(a);
		names.add(n);
	}
	
	@SuppressWarnings("deprecation")
	public ItemStack get(String s) {
		for(int a = 0; a < materials.size(); a++) {
			String[] names = this.names.get(a);
			for(int b = 0; b < names.length; b++) {
				// Aliases are trimmed and matched without regard to case, but the query itself is
				// not trimmed.
				if(names[b].trim().equalsIgnoreCase(s)) {
					String m = materials.get(a);
					int amount = amounts.get(a);
					// DARK_OAK_LOG maps to LOG_2 with data 1; ACACIA_LOG gets LOG_2 with the
					// default data 0.
					if(m.equalsIgnoreCase("DARK_OAK_LOG")){ return new ItemStack(Material.LOG_2, amount, (short)1); }
					if(m.equalsIgnoreCase("ACACIA_LOG")){ return new ItemStack(Material.LOG_2, amount); }
					if(m.equalsIgnoreCase("ACACIA_LEAVES")){ return new ItemStack(Material.LEAVES_2, amount); }
					if(m.startsWith("WOOL") || m.startsWith("STAINED_GLASS") || m.startsWith("STAINED_CLAY") || m.startsWith("STAINED_GLASS_PANE")) {
						if(Character.isDigit(m.charAt(m.length() - 1))) {
							// Two-digit data values are checked first so "WOOL12" isn't read as data 2
							for(int d = 10; d < 16; d++) {
								if(m.endsWith(Integer.toString(d))) {
									m = m.replaceAll(Integer.toString(d), "");
									return new ItemStack(Material.getMaterial(m), amount, (short)d);
								}
							}
						}
					}
					// Counting down from 15 tries two-digit suffixes before one-digit ones, so
					// "SAND12" yields SAND with data 12; "SAND1" reaches c = 1 and yields data 1.
					for(int c = 15; c >= 0; c--) {
						if(m.endsWith(Integer.toString(c))) {
							m = m.replaceAll(Integer.toString(c), "");
							return new ItemStack(Material.getMaterial(m), amount, (short)c);
						}
					}
					// Without a trailing number, the string is used as the material name directly.
					return new ItemStack(Material.getMaterial(m), amount);
				}
			}
		}
		// Null means no entry has the alias.
		return null;
	}
	
	/**
	 * This is the backing list itself, not a copy.
	 */
	public List<String> getMaterials() {
		return materials;
	}
	
	/**
	 * Flattens every entry's aliases in insertion order, keeping any duplicates.
	 */
	public List<String> getNames() {
		ArrayList<String> nl = new ArrayList<>();
		for(String[] a : names) {
			for(String b : a) {
				nl.add(b);
			}
		}
		return nl;
	}
}
