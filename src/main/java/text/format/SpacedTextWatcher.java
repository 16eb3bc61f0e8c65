/*
 * Reformats an editable field as the user types. Characters accepted by DigitChecker.isDigit are
 * regrouped 3-4-4 through SpacedInputBuffer, and the separator-free text goes to a listener with
 * whether it is exactly 11 digits. afterTextChanged rebuilds the whole text and restores the
 * cursor by digit count. It uses selfChanging to ignore the edit it makes itself.
 */
package text.format;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;

import java.util.regex.Pattern;

public class SpacedTextWatcher implements TextWatcher {

	public TextChangeListener listener;
	/**
	 * While set, changes are skipped, and the flag stays set as long as the text is non-empty.
	 * Formatting resumes only after a change leaves the field empty.
	 */
	public boolean skipNextChange;
	public boolean selfChanging = false;
	public final SpacedInputBuffer formatter = DigitChecker.createBuffer();

	public SpacedTextWatcher() {
		this(SpacedInputBuffer.defaultSeparator);
	}

	public SpacedTextWatcher(char separator) {
		formatter.setSeparator(separator);
		formatter.clear();
	}

	public String stripSeparator(CharSequence s) {
		String separator = String.valueOf(this.formatter.getSeparator());

		return s.toString().replace(separator, "");
	}

	public String formatDigits(CharSequence s) {
		formatter.clear();

		String curInput = "", formatted = "";
		char c = '\0';
		// curInput holds only the latest digit. Each digit is appended one step later, with the
		// last one appended after the loop, so the buffer gets every digit in order.
		for (int i = 0, len = s.length(); i < len; i++) {
			c = s.charAt(i);
			if (DigitChecker.isDigit(c)) {
				if (curInput.length() > 0) {
					formatted = formatter.append(curInput.charAt(curInput.length() - 1));
				}
				curInput = "" + c;
			}
		}

		if (curInput.length() > 0) {
			formatted = formatter.append(curInput.charAt(curInput.length() - 1));
		}

		String result = formatted.trim();
		return !TextUtils.isEmpty(result) ? result : "";
	}

	/* TextWatcher methods */

	@Override
	public synchronized void afterTextChanged(Editable s) {
		if (skipNextChange) {
			skipNextChange = (s.length() != 0);
			return;
		}

		if (selfChanging) {
			return;
		}

		int end = Selection.getSelectionEnd(s);
		boolean atEnd = end == s.length();

		String formatted = formatDigits(s);

		if (!formatted.equals(s.toString())) {
			if (atEnd) {
				end = formatted.length();
			} else {
				// Counts the digits before the cursor, then places the cursor just after the same
				// count in the new text. For "1381 2" with the cursor at 4, there are 4 digits
				// before it. In "138 12" the loop reaches i=5 with 4 digits seen, so end=5.
				int digitCount = 0;
				for (int i = 0; i < s.length() && i < end; i++) {
					if (DigitChecker.isDigit(s.charAt(i))) {
						digitCount++;
					}
				}

				// Cursor goes to the start if the same digit position is not found
				int indexNew = 0;
				for (int i = 0, digitsSeen = 0; i < formatted.length(); i++) {
					if (digitsSeen == digitCount) {
						indexNew = i;
						break;
					} else if (DigitChecker.isDigit(formatted.charAt(i))) {
						digitsSeen++;
					}
				}
				end = indexNew;
			}
		}

		// Moves the cursor left off trailing separators so it follows a digit, but never below
		// position 1.
		if (!atEnd) {
			while (end > 1 && !DigitChecker.isDigit(formatted.charAt(end - 1))) {
				end--;
			}
		}

		try {
			// replace calls this watcher again. Without the flag, that nested call would reformat
			// the text recursively.
			selfChanging = true;
			s.replace(0, s.length(), formatted, 0, formatted.length());
			selfChanging = false;
			Selection.setSelection(s, end);
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (listener != null) {
			// The listener gets the text without separators, so "138 1234 5678" arrives as
			// "13812345678" and is reported as a phone number.
			String phoneNumber = stripSeparator(s);
			listener.afterTextChanged(phoneNumber, isPhoneNumber(phoneNumber));
		}
	}

	public boolean isPhoneNumber(String phoneNumber) {
		// Pattern.matches checks the whole string, so only exactly 11 digits pass.
		String pattern = "\\d{11}";
		return Pattern.matches(pattern, phoneNumber);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	public void setListener(TextChangeListener l) {
		this.listener = l;
	}
}
