/*
 * Sets the shared dialog strings to Chinese, including the payment-cancel prompt and bank name.
 */
package payment.core;

/*
 * 中文化文本
 */
final public class ChineseTexts extends UiTexts {

    public ChineseTexts() {
        cancelConfirmText = "您确定要取消支付吗？";
        confirmText = "确定";
        cancelText = "取消";
        titleText = "提示";
        bankName = "中国银联";
    }
}
