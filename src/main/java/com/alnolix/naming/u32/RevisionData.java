package com.alnolix.naming.u32;

import java.io.Serializable;
import java.util.Locale;

/**
 * This class is used to make t retrieve, compare and help to manage information
 * about revision of the software that is described by some Naming descriptor.
 * Revision of the software is defined by a character that defines version
 * and pair characters, that define release.
 */
public class RevisionData implements Comparable, Serializable {

	public static final String DEFAULT_RELEASEAPPEARENCE_TEMPLATE = "X.X";

	public static final String DEFAULT_RELEASE = "00";

	/**
	 * Create software revision.
	 * 
	 * @param version
	 *            major version of the software revision
	 * @param release
	 *            release of the software revision in format "2 characters".
	 */
	public RevisionData(int version, String release) {
		this.version = version;
		// A null release becomes "00". Other releases are upper-cased, so "0b" and "0B" compare
		// equal.
		this.release = (release == null ? DEFAULT_RELEASE : release
				.toUpperCase());
	}

	/**
	 * Create sofware revision.
	 * 
	 * @param version
	 *            major version of the software revision
	 * @param release
	 *            major release of the software revision
	 * @see RevisionData#RevisionData(int, String)
	 */
	public RevisionData(int version, int release) {
		// Padded to two decimal digits: release 5 becomes "05".
		this(version, String.format(Locale.ROOT, "%02d", release));
	}

	/**
	 * Copy contructor.
	 * 
	 * @param revision
	 *            revision to be copied
	 */
	public RevisionData(RevisionData revision) {
		this.version = revision.version;
		this.release = revision.release;
		this.releaseAppearenceTemplate = revision.releaseAppearenceTemplate;
	}

	/**
	 * Get major version number.
	 * 
	 * @return version number of the revision
	 */
	public int getVersion() {
		return version;
	}

	/**
	 * Get release identifier of software revision.
	 * 
	 * @return minor release identifier of the revision
	 */
	public String getRelease() {
		return release;
	}

	/**Get template, that sutable for releaseExpected string in naming filename.
	 * 
	 * @return a template String
	 */
	public String getReleaseAppearenceTemplate() {
		return releaseAppearenceTemplate;
	}

	/**Set template, that sutable for releaseExpected string in naming filename.
	 * 
	 * @param releaseAppearenceTemplate the template for realease identifier
	 */
	public void setReleaseAppearenceTemplate(String releaseAppearenceTemplate) {
		this.releaseAppearenceTemplate = releaseAppearenceTemplate;
	}

	/**
	 * Compare two software revisions. Revisions compares according to
	 * following: 1. If version of the revision less than revision that
	 * compared with current - return -1 2. If version of the revision more than
	 * revision that compared with current - return 1 3. If version of the
	 * revision equals with revision that compared with current then if release
	 * of revision less that revision that compare with current return -1
	 * 3.1.If current release more that revision release more that revision
	 * compared with current return 1 3.2 If current release equal with revision
	 * that compared with current return 0.
	 * 
	 * @param revision
	 *            software revision to compare with current
	 * @return -1 if current revision is less than software revision 1, if
	 *         more, and 0 if equals
	 */
	public int compareTo(RevisionData revision) {
		if (version == revision.getVersion()) {
			// Equal versions compare the releases character by character.
			return Integer.signum(release.compareTo(revision.getRelease()));
		} else if (version < revision.getVersion()) {
			return -1;
		}
		return 1;
	}

	/**
	 * Compare two revisions.
	 * 
	 * @param revision
	 *            object of RevisionData type
	 * @return result of the comparison
	 * @see RevisionData#compareTo(RevisionData)
	 */
	public int compareTo(Object revision) {
		// A non-RevisionData argument throws ClassCastException.
		return compareTo((RevisionData) revision);
	}

	/**
	 * Create RevisionData object based on first one character represents as
	 * major version part of revision and rest of characters represents release
	 * part of revision. Incorrectly formatted revision string (this ablout
	 * revision not starts with digit) will cause NumberFormatxception thrown.
	 * 
	 * @param revision
	 *            revision string in name descriptor format: major version
	 *            number as single character [0-9,a-z] and next 2 digits,
	 *            separating by dot ".".
	 * @return RevisionData object
	 */
	public static RevisionData createRevision(String revision) {
		// The version is parsed in base 36, so letters are accepted. "B" gives version 11 with
		// release "00", and "a.0b" gives version 10 with release "0B". Empty or underscore version
		// text throws NumberFormatException.
		int index = revision.indexOf('.');

		int version = 0;
		String release = DEFAULT_RELEASE;
		if (index == -1) {
			version = Integer.parseInt(revision, 36);
		} else {
			version = Integer.parseInt(revision.substring(0, index), 36);
			release = revision.substring(index + 1);
		}
		return new RevisionData(version, release);
	}

	/**
	 * Return printable represention of the object.
	 * 
	 * @return string representation of logical revision
	 */
	@Override
	public String toString() {
		StringBuffer sBuf = new StringBuffer();
		// forDigit handles only versions 0 to 35; other values yield the null character. Version
		// 11 with release "23" prints "B.2.3", and with release "5" prints "B.5".
		sBuf.append(Character.toUpperCase(Character.forDigit(version, 36)));
		sBuf.append('.');
		if (release.length() == 2) {
			sBuf.append(release.charAt(0));
			sBuf.append('.');
			sBuf.append(release.charAt(1));
		} else {
			sBuf.append(release);
		}
		return sBuf.toString();
	}

	private int version;
	private String release;
	private String releaseAppearenceTemplate = DEFAULT_RELEASEAPPEARENCE_TEMPLATE;
}
