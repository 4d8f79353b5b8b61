package com.alnolix.naming.u32;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.directory.InvalidAttributesException;

/**
 * Parses an 8-character application descriptor into five fields: a two-character country code, a
 * two-character domain descriptor, a two-character application number, a one-character terminal
 * type and a one-character OS type.
 */
public class ApplicationNamingParser extends NamingParser {

	/**
	 * Return true if string is valid application descriptor.
	 * 
	 * @param descriptor
	 *            application descriptor string
	 * @return true if string is valid application descriptor
	 */
	protected static boolean isApplicationParser(final String descriptor) {
		// The whole string must match. The first character must be a non-digit, so no string
		// accepted here is also accepted by OsNamingParser.isOsParser.
		return (applicationDescriptorPattern.matcher(descriptor).matches());
	}

	/**
	 * Create application descriptor based on descriptor string.
	 * 
	 * @param descriptor
	 *            application descriptor string
	 * @throws Exception
	 */
	public ApplicationNamingParser(String descriptor) throws Exception {
		// parse application descriptor
		Matcher appMatcher = applicationDescriptorPattern
				.matcher(descriptor);
		if (appMatcher.matches() != true)
			throw new InvalidAttributesException(
					"Invalid application descriptor");
		countryCode = appMatcher.group(1);
		domainDescriptor = appMatcher.group(2);
		applicationNumber = appMatcher.group(3);
		terminalType = appMatcher.group(4);
		osType = appMatcher.group(5);

		// The N check must run before the [C-N] check, because N0 to NY match both. NZ stays a
		// system application. If no pattern matches (for example an underscore or mixed case),
		// softwareType stays null.
		if (systemBusinessPattern.matcher(domainDescriptor).matches()) {
			softwareType = SoftwareType.SYSTEM_BUSINESS_APPLICATION;
		} else if (systemPattern.matcher(domainDescriptor).matches()) {
			softwareType = SoftwareType.SYSTEM_APPLICATION;
		} else if (standardPattern.matcher(domainDescriptor).matches()) {
			softwareType = SoftwareType.USER_APPLICATION;
		} else if (commonPattern.matcher(domainDescriptor).matches()) {
			softwareType = SoftwareType.COMMON_MODULE;
		} else if (javaPattern.matcher(domainDescriptor).matches()) {
			softwareType = SoftwareType.JAVA_MODULE;
		}
	}

	/**
	 * Return description of terminal family for which application would be
	 * compile.
	 * 
	 */
	public String getTerminalTypeDescription() {
		// The key is "family." plus the terminal character. The result is null when the properties
		// have no such key.
		return getDescriptions()
				.getProperty("family." + terminalType);
	}

	/**
	 * Return description of os for application would be compile.
	 * 
	 */
	public String getOsTypeDescription() {
		return getDescriptions().getProperty(
				"os." + osType);
	}

	/**
	 * Return true if domain is common module.
	 * 
	 */
	public boolean isCommonModule() {
		return SoftwareType.COMMON_MODULE.equals(softwareType);
	}

	/**
	 * Return true if domain is system application.
	 * 
	 */
	public boolean isSystemApplication() {
		return (SoftwareType.SYSTEM_APPLICATION.equals(softwareType) || SoftwareType.SYSTEM_BUSINESS_APPLICATION
				.equals(softwareType));
	}

	/**
	 * Return true if domain is system business application.
	 * 
	 */
	public boolean isSystemBusinessApplication() {
		return SoftwareType.SYSTEM_BUSINESS_APPLICATION.equals(softwareType);
	}

	/**
	 * Return true if domain is standard application
	 * 
	 */
	public boolean isStandardApplication() {
		return SoftwareType.USER_APPLICATION.equals(softwareType);
	}

	/**
	 * Return true is domain is java application
	 * 
	 */
	public boolean isJavaApplication() {
		return SoftwareType.JAVA_MODULE.equals(softwareType);
	}

	/**
	 * Return country code.
	 * 
	 */
	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * Return application number.
	 * 
	 */
	public int getApplicationNumber() {
		// Parsed in base 36: "1Z" gives 1*36+35 = 71, and the highest value, "ZZ", gives 1295. An
		// underscore throws NumberFormatException.
		return Integer.parseInt(applicationNumber, 36);
	}

	/**
	 * Return domain descriptor.
	 * 
	 */
	public String getDomainDescriptor() {
		return domainDescriptor;
	}

	/**
	 * Return terminal type.
	 * 
	 */
	public String getTerminalType() {
		return terminalType;
	}

	/**
	 * Return domain number.
	 * 
	 */
	public int getDomainNumber() {
		// 432 is 12*36, so only the first character modulo 12 and the second character count. "C5"
		// (12*36+5 = 437) and "05" both give 5.
		return (Integer.parseInt(domainDescriptor, 36) % 432);
	}

	private static Pattern applicationDescriptorPattern = Pattern
			.compile("(\\D\\w)(\\w{2})(\\w{2})(\\w{1})(\\w{1})");
	private static final Pattern standardPattern = Pattern
			.compile("[0-9A-B][0-9A-Z]");
	private static final Pattern systemPattern = Pattern
			.compile("[C-N][0-9A-Z]");
	private static final Pattern commonPattern = Pattern
			.compile("[O-Z][0-9A-Z]");
	private static final Pattern javaPattern = Pattern
			.compile("[a-z][a-z]");
	private static final Pattern systemBusinessPattern = Pattern
			.compile("N[0-9A-Y]");

	private String countryCode = "";
	private String domainDescriptor = "";
	private String applicationNumber = "";
	private String terminalType = "";
	private String osType = "";
}
