/*
 * Enables the plug-in through StandInServer.enable over a temporary plugins folder. It then checks
 * file loading, giving items and each refusal, using a fake player that records the messages it is
 * sent and the items it is given.
 */
package logan.supplies.src;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import logan.supplies.message.Messages;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.StandInServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	
	/**
	 * The player is its own inventory, so addItem records each stack as text for comparison.
	 */
	static class P implements Player, PlayerInventory {
		boolean op;
		List<String> msgs = new ArrayList<>();
		List<String> items = new ArrayList<>();
		
		public void sendMessage(String m) {
			msgs.add(m);
		}
		
		public boolean hasPermission(String p) {
			return op && p.equals("supplies.use");
		}
		
		public PlayerInventory getInventory() {
			return this;
		}
		
		public void addItem(ItemStack... s) {
			for(ItemStack i : s) {
				items.add(i.toString());
			}
		}
	}
	
	/**
	 * Sends one command and asserts that onCommand returned true, which Main does on every path.
	 */
	P send(JavaPlugin pl, boolean op, String... args) {
		P p = new P();
		p.op = op;
		assertTrue(pl.onCommand(p, new Command(), "supplies", args));
		return p;
	}
	
	@Test
	public void enableReadsEditedFiles() throws Exception {
		File d = tmp.newFolder("Supplies");
		File m = new File(d, "messages.txt");
		// The Material enum here has no BEDROCK, and the test expects the bed line to be dropped
		// without breaking enable.
		Files.write(new File(d, "items.txt").toPath(), "BEDROCK:1:bed\nWOOL:5:cloth\n".getBytes());
		Files.write(m.toPath(), "supply-message: &bTry /supplies cloth\n".getBytes());
		Main pl = (Main)StandInServer.enable(tmp.getRoot());
		// The & code is turned into the section sign, which shows the edited message file was read
		// rather than replaced.
		assertEquals("\u00A7bTry /supplies cloth", Messages.getSupplyMessage());
		assertEquals("WOOL x 5 data 0", pl.items.get("cloth").toString());
		assertNull(pl.items.get("bed"));
		// The test wrote neither of these keys, so loading must have added them to the file.
		String s = new String(Files.readAllBytes(m.toPath()));
		assertTrue(s.contains("given-message: ") && s.contains("invalid-name-message: "));
	}
	
	@Test
	public void givesSupplies() throws Exception {
		// With no items.txt present, the bundled list is copied, and it must map "Grass" and
		// "STONE" to stacks of 64.
		P p = send(StandInServer.enable(tmp.getRoot()), true, "Grass", "STONE");
		assertEquals(Arrays.asList("GRASS x 64 data 0", "STONE x 64 data 0"), p.items);
		assertEquals(Arrays.asList(Messages.getGivenMessage()), p.msgs);
	}
	
	@Test
	public void refuses() throws Exception {
		JavaPlugin pl = StandInServer.enable(tmp.getRoot());
		assertEquals(Arrays.asList(Messages.getNoPermsMessage()), send(pl, false, "grass").msgs);
		assertEquals(Arrays.asList(Messages.getSupplyMessage()), send(pl, true).msgs);
		// Only the error for "wood" is sent, and "grass" is not given either.
		P p = send(pl, true, "grass", "wood");
		assertEquals(Arrays.asList(Messages.getInvalidNameMessage("wood")), p.msgs);
		assertTrue(p.items.isEmpty());
	}
}
