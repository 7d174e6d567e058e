// Stand-in for the server API's player inventory.
package org.bukkit.inventory;

public interface PlayerInventory {
	void addItem(ItemStack... s);
}
