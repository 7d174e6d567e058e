/*
 * On enable, the plug-in loads the files, then the messages, then the item names, in that order.
 * The command checks permission, resolves every argument to an item stack, and gives the stacks
 * only if all of them resolve.
 */
package logan.supplies.src;

import logan.supplies.item.ItemStackMap;
import logan.supplies.items.ItemReader;
import logan.supplies.message.Messages;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	ItemStackMap items;
	
	@Override
	public void onEnable() {
		FileManager.load(getDataFolder());
		Messages.loadMessages();
		items = new ItemReader().readItems();
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!sender.hasPermission("supplies.use")) {
			sender.sendMessage(Messages.getNoPermsMessage());
			return true;
		}
		if(args.length == 0) {
			sender.sendMessage(Messages.getSupplyMessage());
			return true;
		}
		// Every name is looked up before anything is given. For "grass wood", the unknown "wood"
		// stops the command, so no grass is given.
		ItemStack[] s = new ItemStack[args.length];
		for(int a = 0; a < args.length; a++) {
			s[a] = items.get(args[a]);
			if(s[a] == null) {
				sender.sendMessage(Messages.getInvalidNameMessage(args[a]));
				return true;
			}
		}
		((Player)sender).getInventory().addItem(s);
		sender.sendMessage(Messages.getGivenMessage());
		return true;
	}
}
