/*
 * Reads each command-line argument as a U32 file name, asks NamingParser.getParser for a parser
 * and prints the fields that parser exposes, with an extra block for OS files or for application
 * files.
 */
import com.alnolix.naming.u32.ApplicationNamingParser;
import com.alnolix.naming.u32.NamingParser;
import com.alnolix.naming.u32.OsNamingParser;

/**
 * Prints what the library reports for each file name on the command line.
 */
public class Describe {

	public static void main(String[] args) {
		for (String name : args) {
			NamingParser parser = NamingParser.getParser(name);
			// getParser gives null for anything but a bare twelve-character name, so an argument
			// such as "12345" or "12345635.bin" is reported and skipped.
			if (parser == null) {
				System.out.println(name + ": not a U32 name");
				continue;
			}
			System.out.println(name + ": "
					+ (parser instanceof OsNamingParser ? "OS file" : "application file"));
			System.out.println("  software type: " + parser.getSoftwareType());
			System.out.println("  revision: " + parser.getRevisionData());
			System.out.println("  configuration file: " + parser.isConfigurationFile());
			if (parser instanceof OsNamingParser) {
				OsNamingParser os = (OsNamingParser) parser;
				System.out.println("  file type: " + os.getOsFileType() + " ("
						+ os.getOsFileTypeDescription() + ")");
				System.out.println("  category: " + os.getCategoryName() + " ("
						+ os.getCategoryDescription() + ")");
			} else {
				// Any non-null parser that is not an OsNamingParser is cast here, so a third
				// parser type would throw ClassCastException.
				ApplicationNamingParser app = (ApplicationNamingParser) parser;
				System.out.println("  country code: " + app.getCountryCode());
				System.out.println("  domain: " + app.getDomainDescriptor() + " (number "
						+ app.getDomainNumber() + ")");
				System.out.println("  application number: " + app.getApplicationNumber());
				System.out.println("  terminal type: " + app.getTerminalType());
				System.out.println("  terminal family: " + app.getTerminalTypeDescription());
				System.out.println("  OS: " + app.getOsTypeDescription());
			}
		}
	}
}
