/*
 * Tests the static entry points of NamingParser: getParser picks an OS or application parser from
 * the descriptor and returns null for anything not exactly twelve characters, a final '0' marks a
 * configuration file, and getDescription looks up text by key.
 */
package com.alnolix.naming.u32;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NamingParserTest {

	@Test
	public void getParserPicksTheParserFromTheDescriptor() {
		assertTrue(NamingParser.getParser("123456351230") instanceof OsNamingParser);
		assertTrue(NamingParser.getParser("FR12AB131230") instanceof ApplicationNamingParser);
		assertNull(NamingParser.getParser("12345"));
	}

	@Test
	public void getParserRejectsWhatIsNotATwelveCharacterName() {
		assertNull(NamingParser.getParser("12345635123"));
		assertNull(NamingParser.getParser("1234563512300"));
		assertNull(NamingParser.getParser("12345635.bin"));
		assertNull(NamingParser.getParser("123456351230.bin"));
	}

	@Test
	public void indexZeroMarksAConfigurationFile() {
		assertTrue(NamingParser.getParser("123456351230").isConfigurationFile());
		assertFalse(NamingParser.getParser("123456351231").isConfigurationFile());
		assertTrue(NamingParser.getParser("FR12AB131230").isConfigurationFile());
		// Only '0' counts; an 'A' in the same place is not a configuration file.
		assertFalse(NamingParser.getParser("FR12AB13123A").isConfigurationFile());
	}

	@Test
	public void getDescriptionReadsTheProperties() {
		assertEquals("Smart card reader", NamingParser.getDescription(NamingParser.SMART_CARD));
		assertEquals("Kernel", NamingParser.getDescription("groupName.KERNEL"));
		// An unknown key gives null rather than an exception.
		assertNull(NamingParser.getDescription("no.such.key"));
	}
}
