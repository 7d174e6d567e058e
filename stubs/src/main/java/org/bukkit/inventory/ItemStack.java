// Stand-in for the server API's item stack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	Material m;
	int a;
	short d;

	public ItemStack(Material m, int a) {
		this(m, a, (short)0);
	}

	public ItemStack(Material m, int a, short d) {
		this.m = m;
		this.a = a;
		this.d = d;
	}

	/**
	 * The real ItemStack prints ItemStack{WOOL x 2} instead.
	 */
	public String toString() {
		return m + " x " + a + " data " + d;
	}
}
