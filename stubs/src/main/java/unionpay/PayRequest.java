/*
 * Stand-in for the UnionPay/Chinaums unified-pay SDK's pay request (a vendor AAR that no registry
 * serves), under the name pay/UnionPay.kt imports: the pay type and the server's pay info.
 */
package unionpay;

public class PayRequest {
    private String payType;
    private String payInfo;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }
}
