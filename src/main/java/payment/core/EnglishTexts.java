/*
 * Sets the shared dialog strings to English, including the payment-cancel prompt and bank name.
 */
package payment.core;

final public class EnglishTexts extends UiTexts {
	public EnglishTexts() {
		cancelConfirmText = "Are you sure you want to cancel the payment?";
		confirmText = "OK";
		cancelText = "CANCEL";
		titleText = "Information";
		bankName = "China UnionPay";
	}
}
