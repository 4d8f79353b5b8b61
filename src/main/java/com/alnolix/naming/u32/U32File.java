/*
 * Answers yes-or-no questions about a file name by parsing it with NamingParser.getParser on every
 * call and then asking the resulting OS or application parser; nothing is cached or shared between
 * calls. A name parses only if it is exactly twelve word characters, so any extension or dot makes
 * getParser return null. A null parser fails every instanceof test, which is why each query
 * returns false instead of throwing. Only isSameSoftwarePattern skips parsing and compares raw
 * text.
 */
package com.alnolix.naming.u32;

public class U32File {
	public static boolean isOsFile(String fileName){
		return NamingParser.getParser(fileName) instanceof OsNamingParser;
	}
	/**
	 * Tests the parsed software type, so every file type from 30 to 3Z counts, unlike exact-code
	 * checks such as isKernel, which match only type 20.
	 */
	public static boolean isPeripheral(String fileName){
		NamingParser desc = NamingParser.getParser(fileName);
		if (desc instanceof OsNamingParser){
			return ((OsNamingParser) desc).isPeripheral();
		}
		else return false;
	}
	public static boolean isKernel(String fileName){
		NamingParser desc = NamingParser.getParser(fileName);
		if (desc instanceof OsNamingParser){
			return ((OsNamingParser) desc).isKernel();
		}
		else return false;
	}
	public static boolean isDownloadScript(String fileName){
		NamingParser desc = NamingParser.getParser(fileName);
		if (desc instanceof OsNamingParser){
			return ((OsNamingParser) desc).isDownloadScript();
		}
		else return false;
	}
	public static boolean isFirmware(String fileName){
		NamingParser desc = NamingParser.getParser(fileName);
		if (desc instanceof OsNamingParser){
			return ((OsNamingParser) desc).isFirmware();
		}
		else return false;
	}
	public static boolean isFont(String fileName){
		NamingParser desc = NamingParser.getParser(fileName);
		if (desc instanceof OsNamingParser){
			return ((OsNamingParser) desc).isFont();
		}
		else return false;
	}
	public static boolean isSWConfig(String fileName){
		NamingParser desc = NamingParser.getParser(fileName);
		if (desc instanceof OsNamingParser){
			return ((OsNamingParser) desc).isSWConfig();
		}
		else return false;
	}
	public static boolean isSharedLibrary(String fileName){
		NamingParser desc = NamingParser.getParser(fileName);
		if (desc instanceof OsNamingParser){
			return ((OsNamingParser) desc).isSharedLibrary();
		}
		else return false;
	}
	public static boolean isDebugSharedLibrary(String fileName){
		NamingParser desc = NamingParser.getParser(fileName);
		if (desc instanceof OsNamingParser){
			return ((OsNamingParser) desc).isDebugSharedLibrary();
		}
		else return false;
	}
	/**
	 * Works for both OS and application names: the twelfth character is the index, and only "0"
	 * counts as a configuration file.
	 */
	public static boolean isConfigurationFile(String fileName){
		NamingParser desc = NamingParser.getParser(fileName);
		if (desc != null){
			return desc.isConfigurationFile();
		}
		else return false;
	}

	public static boolean isSystemBusinessApplication(String fileName){
		NamingParser desc = NamingParser.getParser(fileName);
		if (desc instanceof ApplicationNamingParser){
			return ((ApplicationNamingParser) desc).isSystemBusinessApplication();
		}
		else return false;
	}
	/**
	 * Also true for system business applications, whose domain descriptor is N followed by any
	 * character but Z.
	 */
	public static boolean isSystemApplication(String fileName){
		NamingParser desc = NamingParser.getParser(fileName);
		if (desc instanceof ApplicationNamingParser){
			return ((ApplicationNamingParser) desc).isSystemApplication();
		}
		else return false;
	}
	public static boolean isApplicationFile(String fileName){
		return NamingParser.getParser(fileName) instanceof ApplicationNamingParser;
	}
	public static boolean isUserApplication(String fileName){
		NamingParser desc = NamingParser.getParser(fileName);
		if (desc instanceof ApplicationNamingParser){
			return ((ApplicationNamingParser) desc).isStandardApplication();
		}
		else return false;
	}
	public static boolean isCommonModule(String fileName){
		NamingParser desc = NamingParser.getParser(fileName);
		if (desc instanceof ApplicationNamingParser){
			return ((ApplicationNamingParser) desc).isCommonModule();
		}
		else return false;
	}
	public static boolean isAdditionalConfig(String fileName){
		NamingParser desc = NamingParser.getParser(fileName);
		if (desc instanceof OsNamingParser){
			return ((OsNamingParser) desc).isAdditionalConfig();
		}
		else return false;
	}
	public static boolean isAddOn(String fileName){
		NamingParser desc = NamingParser.getParser(fileName);
		if (desc instanceof OsNamingParser){
			return ((OsNamingParser) desc).isAddOn();
		}
		else return false;
	}
	/**
	 * Compares the two-character OS file type, the seventh and eighth characters; for example
	 * 1ABCDE3A1020 and 2XYZAB3A1110 both yield 3A and so match. Any application name gives false
	 * here.
	 */
	public static boolean isSameSoftware(String filename1, String filename2){
		NamingParser desc1 = NamingParser.getParser(filename1);
		NamingParser desc2 = NamingParser.getParser(filename2);
		if ((desc1 instanceof OsNamingParser)&&(desc2 instanceof OsNamingParser)){
			return ((OsNamingParser) desc1).getOsFileType().equals(((OsNamingParser) desc2).getOsFileType());
		}
		else return false;
	}
	/**
	 * Compares the first eight characters as raw text without validating them; a name shorter than
	 * eight characters makes substring throw StringIndexOutOfBoundsException.
	 */
	public static boolean isSameSoftwarePattern(String filename1, String filename2){
		return filename1.substring(0, 8).equals(filename2.substring(0, 8));
	}
}
