package com.alnolix.naming.u32;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.directory.InvalidAttributesException;

/**
 * OS-side descriptor: a digit and five word characters, then a two-character file type. The file
 * type alone decides the software type.
 */
public class OsNamingParser extends NamingParser {

	/**
	 * Return true if string is valid os descriptor.
	 * 
	 * @param descriptor
	 *            os descriptor string
	 */
	protected static boolean isOsParser(String descriptor) {
		return (osDescriptorPattern.matcher(descriptor).matches());
	}

	/**
	 * Create os descriptor based on descriptor string.
	 * 
	 * @param descriptor
	 *            os descriptor string
	 * @throws Exception
	 */
	public OsNamingParser(String descriptor) throws Exception {
		Matcher osMatcher = osDescriptorPattern.matcher(descriptor);
		if (!osMatcher.matches()) {
			throw new InvalidAttributesException("Invalid os descriptor");
		}
		// Only the last two characters are kept; the first six are matched but not stored.
		osFileType = osMatcher.group(2);
		// The first-character ranges (0, 1, 2, 3, 9, A-P) do not overlap, so the order of these
		// checks does not matter. "90" and "91" classify as PLATFORM_EXTRA, and "EP" as
		// SHARED_LIBRARY. Types such as "4x", "Qx" or lowercase leave softwareType null.
		if (factoryPattern.matcher(osFileType).matches()) {
			softwareType = SoftwareType.FACTORY;
		} else if (osPattern.matcher(osFileType).matches()) {
			softwareType = SoftwareType.OS;
		} else if (kernelPattern.matcher(osFileType).matches()) {
			softwareType = SoftwareType.KERNEL;
		} else if (peripheralPattern.matcher(osFileType).matches()) {
			softwareType = SoftwareType.PERIPHERAL;
		} else if (platformExtraPattern.matcher(osFileType).matches()) {
			softwareType = SoftwareType.PLATFORM_EXTRA;
		} else if (sharedPattern.matcher(osFileType).matches()) {
			softwareType = SoftwareType.SHARED_LIBRARY;
		} 
	}

	/**
	 * Return true if selected os is shared library for debug.
	 * 
	 */
	public boolean isDebugSharedLibrary() {
		return (osFileType.equals(DEBUG_SHARED_LIB));
	}

	/**
	 * Return true if selected os is download script file.
	 * 
	 */
	public boolean isDownloadScript() {
		return (osFileType.equals(DOWNLOAD_SCRIPT));
	}

	/**
	 * Return true if selected os is firmware file.
	 * 
	 */
	public boolean isFirmware() {
		return (osFileType.equals(FIRMWARE));
	}

	/**
	 * Return true if selected os is font file.
	 * 
	 */
	public boolean isFont() {
		return (osFileType.equals(FONT));
	}

	/**
	 * Return true if selected os is kernel file.
	 * 
	 */
	public boolean isKernel() {
		// Exact match on "20" only, while softwareType KERNEL covers any 2x type.
		return (osFileType.equals(KERNEL));
	}

	/**
	 * Return true is selected os is software peripheral file.
	 * 
	 */
	public boolean isPeripheral() {
		// Unlike isKernel, this uses the range, so any 3x type counts.
		return (SoftwareType.PERIPHERAL.equals(softwareType));
	}

	/**
	 * Return true if selected os is shared library.
	 * 
	 */
	public boolean isSharedLibrary() {
		return SoftwareType.SHARED_LIBRARY.equals(softwareType);
	}

	/**
	 * Return true if selected os is software configuration.
	 * 
	 */
	public boolean isSWConfig() {
		return (osFileType.equals(OS_CONFIG));
	}

	/**
	 * Return true if selected os is additional configuration.
	 * 
	 */
	public boolean isAdditionalConfig() {
		return (osFileType.equals(ADDITIONAL_CFG));
	}
	public boolean isAddOn(){
		return (osFileType.equals(ADD_ON_CFG));
	}
	/**
	 * Return Os file type description.
	 * 
	 */
	public String getOsFileTypeDescription() {
		// The key is the bare two-character type, e.g. "35", with no prefix.
		return getDescriptions().getProperty(osFileType);
	}
	public String getCategoryName(){
		// Builds a key such as "groupName.PERIPHERAL" from the enum name, so renaming a
		// SoftwareType constant changes the key. A null softwareType gives "groupName.null", which
		// has no value.
		return getDescriptions().getProperty("groupName." + softwareType);
	};
	public String getCategoryDescription(){
		return getDescriptions().getProperty("groupDescription." + softwareType);
	};
	public String getOsFileType(){
	  return 	osFileType;
	}

	private static final Pattern osDescriptorPattern = Pattern
			.compile("(\\d{1}\\w{5})(\\w{2})");
	private static final Pattern factoryPattern = Pattern.compile("0[0-9A-Z]");
	private static final Pattern osPattern = Pattern.compile("1[0-9A-Z]");
	private static final Pattern kernelPattern = Pattern.compile("2[0-9A-Z]");
	private static final Pattern peripheralPattern = Pattern
			.compile("3[0-9A-Z]");
	private static final Pattern platformExtraPattern = Pattern.compile("9[0-9A-Z]");
	private static final Pattern sharedPattern = Pattern.compile("[A-P][A-P]");

	private String osFileType;
}
