/*
 * Receives the separator-free number and whether it has exactly 11 digits.
 */
package text.format;

public abstract class TextChangeListener {
	public abstract void afterTextChanged(String phoneNumber, boolean isPhoneNumber);
}
