/*
 * Stand-in for the UnionPay/Chinaums unified-pay SDK's entry point (a vendor AAR that no registry
 * serves), under the name pay/UnionPay.kt imports. Payment is not rebuilt: there is no payment
 * service here, so a request is answered unpaid (result code "1000") on the main thread, unless a
 * test's own call to setTestResult gave the answer. A WeChat mini-program response handed to the
 * handler answers a request still waiting the same way.
 */
package unionpay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

public class PayManager {

    public interface PayCallback {
        void onResult(String resultCode, String resultInfo);
    }

    private static PayManager instance;
    private static String testResultCode;
    private static String testResultInfo;

    private final ResponseHandler handler = new ResponseHandler();
    private PayCallback payCallback;

    public static synchronized PayManager getInstance(Context context) {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    /** Tests only: the answer to the next request. */
    public static synchronized void setTestResult(String resultCode, String resultInfo) {
        testResultCode = resultCode;
        testResultInfo = resultInfo;
    }

    public PayManager setPayCallback(PayCallback callback) {
        this.payCallback = callback;
        return this;
    }

    public ResponseHandler getHandler() {
        return handler;
    }

    public void sendRequest(PayRequest request) {
        answer();
    }

    private void answer() {
        final PayCallback callback = payCallback;
        payCallback = null;
        if (callback == null) {
            return;
        }
        final String code;
        final String info;
        synchronized (PayManager.class) {
            code = testResultCode != null ? testResultCode : "1000";
            info = testResultCode != null ? testResultInfo : "{\"resultMsg\":\"支付未完成\"}";
            testResultCode = null;
            testResultInfo = null;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(code, info));
    }

    public class ResponseHandler {
        public void handleResponse(Context context, WXLaunchMiniProgram.Resp resp) {
            answer();
        }
    }
}
