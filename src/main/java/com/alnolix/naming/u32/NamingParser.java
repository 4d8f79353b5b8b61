package com.alnolix.naming.u32;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base of the descriptor parsers. getParser splits a 12-character name into an 8-character
 * descriptor, one version character, a two-character release and one index character. It picks the
 * subclass from the descriptor's first character.
 */
public class NamingParser {

	/**
	 * Shared by every parser and filled once by the static block. getDescriptions returns this
	 * same instance, so a change made through it is seen by all parsers.
	 */
	protected static Properties u32NamingProperties = new Properties();
	/**
	 * Description Files type << 00(hex) Hardware configuration  >>
	 */
	public static final String HARDWARE_CONFIG = "00";
	/**
	 * 
	 * Description Files type << 01(hex) Guarantee data  >>
	 * 
	 */
	public static final String GUARANTEE_DATA = "01";
	/**
	 * 
	 * Description Files type << 02(hex) Ramboot -strap file  >>
	 * 
	 */
	public static final String RAMBOOT_STRAP = "02";
	/**
	 * 
	 * Description Files type << 03(hex) Pre-kernel  >>
	 * 
	 */
	public static final String PREKERNEL = "03";
	/**
	 * 
	 * Description Files type << 10(hex) Software configuration && parameters  >>
	 * 
	 */
	public static final String OS_CONFIG = "10";
	/**
	 * 
	 * Description Files type << 11(hex) Software description  >>
	 * 
	 */
	public static final String OS_DESCRIPTION = "11";
	/**
	 * 
	 * Description Files type << 12(hex) Additional configuration  >>
	 * 
	 */
	public static final String ADDITIONAL_CFG = "12";
	/**
	 * 
	 * Description Files type << 13(hex) Add-On module  >>
	 * 
	 */
	public static final String ADD_ON_CFG = "13";
	/**
	 * 
	 * Description Files type << 20(hex) Kernel  >>
	 * 
	 */
	public static final String KERNEL = "20";
	/**
	 * 
	 * Description Files type << 30(hex) System module  >>
	 * 
	 */
	public static final String SYSTEM = "30";
	/**
	 * 
	 * Description Files type << 31(hex) Application manager   >>
	 * 
	 */
	public static final String APP_MANAGER = "31";
	/**
	 * 
	 * Description Files type << 32(hex) Human machine interface  >>
	 * 
	 */
	public static final String HUMAN_MACHINE_INTERFACE = "32";
	/**
	 * 
	 * Description Files type << 33(hex) Printer  >>
	 * 
	 */
	public static final String PRINTER = "33";
	/**
	 * 
	 * Description Files type << 34(hex) Magnetic card reader  >>
	 * 
	 */
	public static final String MAGNETIC_CARD = "34";
	/**
	 * 
	 * Description Files type << 35(hex) Smart card reader  >>
	 * 
	 */
	public static final String SMART_CARD = "35";
	/**
	 * 
	 * Description Files type << 36(hex) Comms  >>
	 * 
	 */
	public static final String COMMS = "36";
	/**
	 * 
	 * Description Files type << 37(hex) Cheque reader/printer  >>
	 * 
	 */
	public static final String CHEQUE_READER_PRINTER = "37";
	/**
	 * 
	 * Description Files type << 38(hex) Portability  >>
	 * 
	 */
	public static final String PORTABILITY = "38";
	/**
	 * 
	 * Description Files type << 39(hex) Peripheral I2C    >>
	 * 
	 */
	public static final String PERIPHERAL_I2C = "39";
	/**
	 * 
	 * Description Files type << 3A(hex) Imager   >>
	 * 
	 */
	public static final String IMAGER = "3A";
	/**
	 * 
	 * Description Files type << 3B(hex) Hardware peripheral   >>
	 * 
	 */
	public static final String HARDWARE_PERIPHERAL = "3B";
	/**
	 * 
	 * Description Files type << 3E(hex) Radio peripheral   >>
	 * 
	 */
	public static final String RADIO_PERIPHERAL = "3E";
	/**
	 * 
	 * Description Files type << 3F(hex) Contactless peripheral    >>
	 * 
	 */
	public static final String CONTACTLESS_PERIPHERAL = "3F";
	/**
	 * 
	 * Description Files type << 90(hex) Download script   >>
	 * 
	 */
	public static final String DOWNLOAD_SCRIPT = "90";
	/**
	 * 
	 * Description Files type << 91(hex) Firmware   >>
	 * 
	 */
	public static final String FIRMWARE = "91";
	/**
	 * 
	 * Description Files type << 9F(hex) Font   >>
	 * 
	 */
	public static final String FONT = "9F";
	/**
	 * 
	 * Description Files type << EP Shared library for debugging only   >>
	 * 
	 */
	public static final String DEBUG_SHARED_LIB = "EP";

	
	/**
	 * \w excludes '.', so a name that carries an extension never matches. The name must be exactly
	 * 12 word characters.
	 */
	private static Pattern globalPattern = Pattern
			.compile("(\\w{8})(\\w)(\\w{2})(\\w)");
	
	
	private static final String NAMING_FILENAME = "naming/u32naming.properties";

	
	static {
		// An IOException is only printed. The properties then stay empty and every description
		// lookup returns null.
		try {

			InputStream is = NamingParser.class.getClassLoader()
					.getResourceAsStream(NAMING_FILENAME);
			try {
				u32NamingProperties.load(is);
			} finally {
				is.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	protected static Properties getDescriptions() {
		return u32NamingProperties;
	}

	/**
	 * Return descriptor data for Naming Descriptor string.
	 * 
	 * @param filename
	 *            Naming Descriptor string
	 */
	public static NamingParser getParser(String filename) {
		Matcher globalMatcher = globalPattern.matcher(filename);
		if (!globalMatcher.matches()) {
			return null;
		}
		String descriptorString = globalMatcher.group(1);
		NamingParser parser = null;
		// The OS pattern needs a leading digit and the application pattern a leading non-digit, so
		// at most one of these two assignments happens.
		if (OsNamingParser.isOsParser(descriptorString))
			parser = ResolveOsDescriptor(descriptorString);
		if (ApplicationNamingParser.isApplicationParser(descriptorString))
			parser = ResolveApplicationDescriptor(descriptorString);
		// Null here means either no descriptor pattern matched or the constructor threw. Callers
		// test the result against null or with instanceof.
		if (parser == null) {
			return parser;
		}
		String versionString = globalMatcher.group(2);
		String releaseString = globalMatcher.group(3);
		// Stored as "version.release", e.g. "1" and "23" give "1.23". This is the form
		// RevisionData.createRevision splits on the dot.
		parser.version = versionString + '.' + releaseString;
		parser.index= globalMatcher.group(4);
		parser.descriptorString = descriptorString;
		return parser;
	}

	/**
	 * Return revision data for Naming Descriptor
	 */
	public RevisionData getRevisionData() {
		// For "1.23" this yields version 1 and release "23". A parser built directly rather than
		// through getParser keeps version "", which throws NumberFormatException.
		return RevisionData.createRevision(version);
	}

	/**
	 * Any exception from the constructor becomes null, so a malformed descriptor never propagates
	 * out of getParser.
	 */
	protected static NamingParser ResolveOsDescriptor(String descriptor) {
		try {
			return new OsNamingParser(descriptor);
		} catch (Exception ex) {
			return null;
		}
	}

	protected static NamingParser ResolveApplicationDescriptor(
			String descriptor) {
		try {
			return new ApplicationNamingParser(descriptor);
		} catch (Exception ex) {
			return null;
		}
	}

	/**
	 * Return software type of Naming parser.
	 */
	public SoftwareType getSoftwareType() {
		return softwareType;
	}

	/**
	 * Return description of selected attribute.
	 * 
	 * @param key
	 *            the key of selected attribute
	 */
	public static String getDescription(String key) {
		return u32NamingProperties.getProperty(key);
	}
	public boolean isConfigurationFile(){
		// Index character "0" marks a configuration file. A parser built directly keeps index ""
		// and reports false.
		return (index.equals("0"));
	}
	protected String description = "";
	protected String version = "";
	protected String index ="";
	private String descriptorString;

	protected SoftwareType softwareType;
}
