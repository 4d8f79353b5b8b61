/*
 * Tests ApplicationNamingParser through NamingParser.getParser, building names from an
 * eight-character descriptor: country code, two-character domain, two-character application
 * number, terminal type and OS type. It checks the kind flags, which domain values select which
 * SoftwareType, the base-36 numbers and the descriptive strings.
 */
package com.alnolix.naming.u32;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ApplicationNamingParserTest {

	private static ApplicationNamingParser parse(String descriptor) {
		// Appending "1231" gives the twelve characters getParser needs, and the final "1" keeps
		// the name from counting as a configuration file.
		return (ApplicationNamingParser) NamingParser.getParser(descriptor + "1231");
	}

	private static SoftwareType kind(String domain) {
		return parse("FR" + domain + "AB13").getSoftwareType();
	}

	@Test
	public void readsAnApplicationFile() {
		ApplicationNamingParser parser = parse("FRN5AB13");
		assertEquals("FR", parser.getCountryCode());
		assertEquals("N5", parser.getDomainDescriptor());
		assertEquals(401, parser.getDomainNumber());
		assertEquals(371, parser.getApplicationNumber());
		assertEquals("1", parser.getTerminalType());
		assertTrue(parser.isSystemBusinessApplication());
		assertTrue(parser.isSystemApplication());
		assertTrue(parse("FRD5AB13").isSystemApplication());
		assertFalse(parse("FRD5AB13").isSystemBusinessApplication());
		assertTrue(parse("FR12AB13").isStandardApplication());
		assertTrue(parse("FRP5AB13").isCommonModule());
		assertTrue(parse("FRabAB13").isJavaApplication());
		// "aB" mixes cases, so no kind applies; only an all-lowercase domain such as "ab" is a
		// Java module.
		ApplicationNamingParser mixedCase = parse("FRaBAB13");
		assertFalse(mixedCase.isCommonModule() || mixedCase.isSystemApplication()
				|| mixedCase.isSystemBusinessApplication() || mixedCase.isStandardApplication()
				|| mixedCase.isJavaApplication());
	}

	@Test
	public void domainDescriptorGivesTheKindInOrder() {
		// The asserted values mark range ends: N0 to NY are system business applications, NZ and
		// C0 to MZ are system applications, 0A to BZ are user applications and O0 to ZZ are common
		// modules.
		assertEquals(SoftwareType.SYSTEM_BUSINESS_APPLICATION, kind("N0"));
		assertEquals(SoftwareType.SYSTEM_BUSINESS_APPLICATION, kind("NY"));
		assertEquals(SoftwareType.SYSTEM_APPLICATION, kind("NZ"));
		assertEquals(SoftwareType.SYSTEM_APPLICATION, kind("C0"));
		assertEquals(SoftwareType.SYSTEM_APPLICATION, kind("MZ"));
		assertEquals(SoftwareType.USER_APPLICATION, kind("0A"));
		assertEquals(SoftwareType.USER_APPLICATION, kind("BZ"));
		assertEquals(SoftwareType.COMMON_MODULE, kind("O0"));
		assertEquals(SoftwareType.COMMON_MODULE, kind("ZZ"));
		assertEquals(SoftwareType.JAVA_MODULE, kind("az"));
		assertNull(kind("aB"));
		assertNull(kind("_1"));
	}

	@Test
	public void numbersAreReadInBase36() {
		// C5 and 05 both give 5, and N5 gives 401 above, so a first character from C to N is not
		// read at its plain base-36 value.
		assertEquals(5, parse("FRC5AB13").getDomainNumber());
		assertEquals(5, parse("FR05AB13").getDomainNumber());
		// Plain base 36 here: B is 11 and Z is 35, so BZ is 11·36+35 = 431; likewise 1Z is 36+35 =
		// 71 and ZZ is 35·36+35 = 1295.
		assertEquals(431, parse("FRBZAB13").getDomainNumber());
		assertEquals(71, parse("FR121Z13").getApplicationNumber());
		assertEquals(1295, parse("FR12ZZ13").getApplicationNumber());
	}

	@Test(expected = NumberFormatException.class)
	public void anUnderscoreIsNoApplicationNumber() {
		parse("FR121_13").getApplicationNumber();
	}

	@Test
	public void describesAnApplicationFile() {
		ApplicationNamingParser parser = parse("FR12AB37");
		assertEquals("Terminal family 3", parser.getTerminalTypeDescription());
		assertEquals("Operating system 7", parser.getOsTypeDescription());
		assertNull(parse("FR12AB3X").getOsTypeDescription());
	}
}
