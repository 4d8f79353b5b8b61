/*
 * Tests SoftwareType's index lookup and its three group checks, isOsSoftware,
 * isApplicationSoftware and isSystemSoftware, each by members it must include and members it must
 * leave out.
 */
package com.alnolix.naming.u32;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SoftwareTypeTest {

	@Test
	public void helpersSortTheSoftwareTypes() {
		assertEquals(SoftwareType.PERIPHERAL, SoftwareType.toSoftwareType(3));
		assertTrue(SoftwareType.isOsSoftware(SoftwareType.OS));
		assertTrue(SoftwareType.isApplicationSoftware(SoftwareType.USER_APPLICATION));
		assertTrue(SoftwareType.isSystemSoftware(SoftwareType.SYSTEM_APPLICATION));
	}

	@Test
	public void toSoftwareTypeFollowsTheDeclarationOrder() {
		assertEquals(SoftwareType.FACTORY, SoftwareType.toSoftwareType(0));
		assertEquals(SoftwareType.DOWNLOAD_SCRIPT, SoftwareType.toSoftwareType(11));
		// Index 11 is the last valid one; 12 and -1 give null instead of throwing.
		assertNull(SoftwareType.toSoftwareType(12));
		assertNull(SoftwareType.toSoftwareType(-1));
	}

	@Test
	public void eachHelperCountsOnlyItsOwnTypes() {
		assertTrue(SoftwareType.isOsSoftware(SoftwareType.SHARED_LIBRARY));
		assertTrue(SoftwareType.isOsSoftware(SoftwareType.PERIPHERAL));
		// KERNEL is not OS software in this grouping, and null is accepted and yields false.
		assertFalse(SoftwareType.isOsSoftware(SoftwareType.KERNEL));
		assertFalse(SoftwareType.isOsSoftware(null));
		assertTrue(SoftwareType.isApplicationSoftware(SoftwareType.SYSTEM_BUSINESS_APPLICATION));
		// Common and Java modules are left out of application software.
		assertFalse(SoftwareType.isApplicationSoftware(SoftwareType.COMMON_MODULE));
		assertFalse(SoftwareType.isApplicationSoftware(SoftwareType.JAVA_MODULE));
		// SYSTEM_BUSINESS_APPLICATION belongs to both the application and system groups,
		// USER_APPLICATION only to the first.
		assertTrue(SoftwareType.isSystemSoftware(SoftwareType.SYSTEM_BUSINESS_APPLICATION));
		assertFalse(SoftwareType.isSystemSoftware(SoftwareType.USER_APPLICATION));
	}
}
