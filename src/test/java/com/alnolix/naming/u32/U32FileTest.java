/*
 * Tests U32File's static checks, which take a raw file name instead of a parser: one true case per
 * check, false for a name of another kind or one getParser would reject, and the two comparisons
 * of whole names.
 */
package com.alnolix.naming.u32;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class U32FileTest {

	@Test
	public void checksAFileNameAlone() {
		assertTrue(U32File.isOsFile("123456351231"));
		assertTrue(U32File.isPeripheral("123456351231"));
		assertTrue(U32File.isKernel("123456201231"));
		assertTrue(U32File.isSWConfig("123456101231"));
		assertTrue(U32File.isAdditionalConfig("123456121231"));
		assertTrue(U32File.isAddOn("123456131231"));
		assertTrue(U32File.isDownloadScript("123456901231"));
		assertTrue(U32File.isFirmware("123456911231"));
		assertTrue(U32File.isFont("1234569F1231"));
		assertTrue(U32File.isSharedLibrary("123456AB1231"));
		assertTrue(U32File.isDebugSharedLibrary("123456EP1231"));
		assertTrue(U32File.isConfigurationFile("FR12AB131230"));
		assertTrue(U32File.isApplicationFile("FR12AB131231"));
		assertTrue(U32File.isSystemBusinessApplication("FRN1AB131231"));
		assertTrue(U32File.isSystemApplication("FRN1AB131231"));
		assertTrue(U32File.isUserApplication("FR12AB131231"));
		assertTrue(U32File.isCommonModule("FRP1AB131231"));
		// Only the file type 35 matches here; the first six characters and the revision differ,
		// yet the result is true.
		assertTrue(U32File.isSameSoftware("123456351231", "999999352000"));
		assertTrue(U32File.isSameSoftwarePattern("123456351231", "123456352000"));
	}

	@Test
	public void otherKindsAndRejectedNamesGiveFalse() {
		assertFalse(U32File.isPeripheral("FR12AB131231"));
		// A rejected name gives false rather than an exception.
		assertFalse(U32File.isOsFile("12345"));
		assertFalse(U32File.isConfigurationFile("12345"));
		assertFalse(U32File.isUserApplication("123456351231"));
	}

	@Test
	public void isSameSoftwareNeedsTwoOsFilesOfOneFileType() {
		assertFalse(U32File.isSameSoftware("123456351231", "123456361231"));
		// Identical application names still give false, since only OS files take part.
		assertFalse(U32File.isSameSoftware("FR12AB131231", "FR12AB131231"));
	}

	@Test
	public void isSameSoftwarePatternComparesTheFirstEightCharacters() {
		// Only the first eight characters are compared, so a name with an extension matches its
		// bare descriptor.
		assertTrue(U32File.isSameSoftwarePattern("FR12AB13", "FR12AB13.bin"));
		assertFalse(U32File.isSameSoftwarePattern("123456351231", "123456361231"));
	}

	@Test(expected = StringIndexOutOfBoundsException.class)
	public void isSameSoftwarePatternNeedsEightCharacters() {
		// A name shorter than eight characters throws instead of giving false.
		U32File.isSameSoftwarePattern("12345", "123456351231");
	}
}
