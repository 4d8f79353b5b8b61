/*
 * Tests OsNamingParser on names built from "123456", a two-character file type and "1231". It
 * checks the per-type flags, which file-type ranges map to which SoftwareType, and the
 * descriptions read for a type and its category.
 */
package com.alnolix.naming.u32;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OsNamingParserTest {

	private static OsNamingParser parse(String fileType) {
		return (OsNamingParser) NamingParser.getParser("123456" + fileType + "1231");
	}

	@Test
	public void classifiesAnOsFile() {
		assertEquals(SoftwareType.KERNEL, parse("20").getSoftwareType());
		assertEquals("20", parse("20").getOsFileType());
		assertTrue(parse("20").isKernel());
		assertTrue(parse("35").isPeripheral());
		assertTrue(parse("10").isSWConfig());
		assertTrue(parse("12").isAdditionalConfig());
		assertTrue(parse("13").isAddOn());
		assertTrue(parse("90").isDownloadScript());
		assertTrue(parse("91").isFirmware());
		assertTrue(parse("9F").isFont());
		assertTrue(parse("EP").isSharedLibrary());
		assertTrue(parse("EP").isDebugSharedLibrary());
		// Among the tested types only EP is a debug shared library; AB is a shared library without
		// being the debug kind.
		assertFalse(parse("AB").isDebugSharedLibrary());
	}

	@Test
	public void fileTypeRangesGiveTheSoftwareType() {
		assertEquals(SoftwareType.FACTORY, parse("0Z").getSoftwareType());
		assertEquals(SoftwareType.OS, parse("1A").getSoftwareType());
		assertEquals(SoftwareType.KERNEL, parse("2F").getSoftwareType());
		// The range check and the flag differ: 2F falls in the kernel range for getSoftwareType,
		// yet isKernel is false, while 20 gives true.
		assertFalse(parse("2F").isKernel());
		assertEquals(SoftwareType.PERIPHERAL, parse("3Z").getSoftwareType());
		assertEquals(SoftwareType.PLATFORM_EXTRA, parse("9A").getSoftwareType());
		assertEquals(SoftwareType.SHARED_LIBRARY, parse("PA").getSoftwareType());
		assertNull(parse("40").getSoftwareType());
		assertNull(parse("AQ").getSoftwareType());
		// Lowercase letters are not accepted, so 1a maps to no type even though 1A is OS.
		assertNull(parse("1a").getSoftwareType());
	}

	@Test
	public void describesAnOsFile() {
		OsNamingParser parser = parse("35");
		assertEquals("Smart card reader", parser.getOsFileTypeDescription());
		assertEquals("Software peripheral", parser.getCategoryName());
		assertEquals("File types 3x", parser.getCategoryDescription());
	}
}
