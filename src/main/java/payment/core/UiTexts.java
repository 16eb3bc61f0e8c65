/*
 * Holds the dialog strings. getInstance builds and caches one subclass instance chosen by the
 * default locale.
 */
package payment.core;

import java.util.Locale;

public class UiTexts {

	public static UiTexts instance;

	public String cancelConfirmText = "";
	public String confirmText = "";
	public String cancelText = "";
	public String titleText = "";
	public String bankName = "";

	public static UiTexts getInstance() {
		if (instance == null) {
			// zh_CN or zh_TW both pick Chinese. The choice is cached, so a later locale change has
			// no effect.
			boolean isChinese = Locale.getDefault().toString().startsWith("zh");
			instance = isChinese ? new ChineseTexts() : new EnglishTexts();
		}

		return instance;
	}
	
}
