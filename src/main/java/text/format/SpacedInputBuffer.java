/*
 * Collects typed characters and regroups them 3-4-4 with a separator. For example, the 11
 * characters 13812345678 become "138 1234 5678": a separator goes in when the result first reaches
 * 4 characters, and again when it reaches 9.
 */
package text.format;

public class SpacedInputBuffer {
	/**
	 * Read when each buffer is constructed, so changing it affects only later instances.
	 */
	public static char defaultSeparator = ' ';
	/**
	 * Holds the raw characters as appended. Only the returned string is reformatted, so callers
	 * clear() before rebuilding from scratch.
	 */
	public final StringBuilder buffer = new StringBuilder();
	public char separator = defaultSeparator;

	public final String insertSeparators(String string) {
		StringBuilder resultBuilder = new StringBuilder();

		if (!string.isEmpty()) {
			// Existing separators are dropped, except at positions 3 and 8; a separator is
			// put in front of the character that makes the result 4 or 9 characters long.
			for (int i = 0; i < string.length(); i++) {
				if (i == 3 || i == 8 || string.charAt(i) != separator) {
					resultBuilder.append(string.charAt(i));
					boolean needSeperator = resultBuilder.length() == 4 || resultBuilder.length() == 9;
                    boolean notHasSeperator = resultBuilder.charAt(resultBuilder.length() - 1) != separator;
					if (needSeperator && notHasSeperator) {
                        resultBuilder.insert(resultBuilder.length() - 1, separator);
                    }
				}
			}
		}

		return resultBuilder.toString();
	}

	public String append(char c) {
		buffer.append(c);
		String input = buffer.toString();
		String formatted = insertSeparators(input);
		// Returns the raw buffer when every character was a dropped separator, for example a lone
		// separator at index 0.
		return formatted.length() > 0 ? formatted : input;
	}

	public void clear() {
		buffer.setLength(0);
	}
	
	public void setSeparator(char separator) {
        this.separator = separator;
    }
	
	public char getSeparator() {
        return this.separator;
    }
}
