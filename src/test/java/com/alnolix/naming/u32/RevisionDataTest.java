package com.alnolix.naming.u32;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RevisionDataTest {

	@Test
	public void aParsedNameGivesItsRevision() {
		RevisionData revision = NamingParser.getParser("1234563512B0").getRevisionData();
		assertEquals(1, revision.getVersion());
		assertEquals("2B", revision.getRelease());
		assertEquals("1.2.B", revision.toString());
	}

	@Test
	public void createRevisionReadsTheVersionInBase36() {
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
}
