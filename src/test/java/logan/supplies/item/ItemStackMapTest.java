/*
 * Checks that put splits a trailing number off the material as its data value. It also checks that
 * names are trimmed and matched without regard to case, that DARK_OAK_LOG becomes LOG_2 with data
 * 1, and that unknown names give null.
 */
package logan.supplies.item;

import static org.junit.Assert.*;

import org.junit.Test;

public class ItemStackMapTest {
	
	@Test
	public void dataValues() {
		ItemStackMap m = new ItemStackMap();
		m.put("WOOL14", 2, "red");
		m.put("WOOL1", 3, " orange ");
		m.put("DARK_OAK_LOG", 4, "oak");
		m.put("INK_SACK15", 5, "bonemeal");
		assertEquals("WOOL x 2 data 14", m.get("red").toString());
		assertEquals("WOOL x 3 data 1", m.get("Orange").toString());
		assertEquals("LOG_2 x 4 data 1", m.get("oak").toString());
		assertEquals("INK_SACK x 5 data 15", m.get("bonemeal").toString());
		assertNull(m.get("wood"));
	}
}
