/*
 * Tests RevisionData: reading the version and release from characters nine to eleven of a name,
 * parsing "version.release" strings, formatting with toString, ordering with compareTo and
 * copying.
 */
package com.alnolix.naming.u32;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RevisionDataTest {

	@Test
	public void aParsedNameGivesItsRevision() {
		RevisionData revision = NamingParser.getParser("1234563512B0").getRevisionData();
		assertEquals(1, revision.getVersion());
		assertEquals("2B", revision.getRelease());
		// With a two-character release, toString separates both release characters, so version 1
		// with release 2B prints as 1.2.B.
		assertEquals("1.2.B", revision.toString());
	}

	@Test
	public void createRevisionReadsTheVersionInBase36() {
		// The version is read in base 36 regardless of case, so "a" is 10, and the release comes
		// back uppercased as 0B.
		RevisionData revision = RevisionData.createRevision("a.0b");
		assertEquals(10, revision.getVersion());
		assertEquals("0B", revision.getRelease());
		revision = RevisionData.createRevision("B");
		assertEquals(11, revision.getVersion());
		assertEquals(RevisionData.DEFAULT_RELEASE, revision.getRelease());
	}

	@Test(expected = NumberFormatException.class)
	public void createRevisionRejectsAnEmptyVersion() {
		RevisionData.createRevision(".23");
	}

	@Test
	public void toStringSplitsOnlyATwoCharacterRelease() {
		assertEquals("B.2.3", RevisionData.createRevision("B.23").toString());
		assertEquals("B.5", RevisionData.createRevision("B.5").toString());
	}

	@Test
	public void theIntConstructorPadsTheRelease() {
		assertEquals(-1, new RevisionData(1, 5).compareTo(new RevisionData(1, 12)));
		// The int constructor pads release 5 to "05", so it equals 1.05 and ranks below release
		// 12.
		assertEquals(0, new RevisionData(1, 5).compareTo(RevisionData.createRevision("1.05")));
	}

	@Test
	public void compareToGivesOnlyMinusOneZeroOrOne() {
		RevisionData a = RevisionData.createRevision("1.0A");
		RevisionData c = RevisionData.createRevision("1.0C");
		assertEquals(-1, a.compareTo(c));
		assertEquals(1, c.compareTo(a));
		// Version outranks release: 2.00 is above 1.0C.
		assertEquals(1, RevisionData.createRevision("2.00").compareTo(c));
	}

	@Test
	public void aCopyKeepsTheTemplate() {
		RevisionData revision = new RevisionData(1, "23");
		revision.setReleaseAppearenceTemplate("X.XX");
		assertEquals("X.XX", new RevisionData(revision).getReleaseAppearenceTemplate());
	}
}
