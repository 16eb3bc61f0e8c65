/*
 * isDigit accepts only ASCII '0' to '9', rejecting other Unicode digits; createBuffer returns a
 * fresh buffer on each call.
 */
package text.format;

/** What SpacedTextWatcher counts as a digit, and the buffer it formats with. */
public final class DigitChecker {

	private DigitChecker() {
	}

	public static boolean isDigit(char c) {
		return c >= '0' && c <= '9';
	}

	public static SpacedInputBuffer createBuffer() {
		return new SpacedInputBuffer();
	}
}
