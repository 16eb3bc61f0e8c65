/*
 * Stand-in for the Aliyun number-auth (one-click sign-in) SDK's PhoneNumberAuthHelper
 * (com.mobile.auth.gatewayauth, a vendor AAR that no registry serves). The environment check answers
 * "available" (600024), as the SDK does on a device with a carrier. getLoginToken shows a plain
 * full-screen page over the given Activity: the one-click button with its word, and under it the
 * registered layout, handed to its delegate's onViewCreated. No carrier is reached here, so no
 * number is ever confirmed: the one-click button answers a failure (600011), back answers 700000
 * (the user left), quitLoginPage closes the page. Pre-login answers a failure (600025). Answers come
 * on the main thread, after the call returns.
 */
package com.mobile.auth.gatewayauth;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;
    static final String UNAVAILABLE = "{\"code\":\"600025\",\"msg\":\"pre-login is not available in this build\"}";
    static final String AVAILABLE = "{\"code\":\"600024\",\"msg\":\"one-click sign-in is available\"}";
    static final String NO_NUMBER = "{\"code\":\"600011\",\"msg\":\"no carrier is reached here, so no number is confirmed\"}";
    static final String USER_LEFT = "{\"code\":\"700000\",\"msg\":\"the user left the page\"}";

    private final TokenResultListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AuthUIConfig uiConfig;
    private AuthRegisterXmlConfig xmlConfig;
    private Dialog page;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    /**
     * The key is ignored here, while the SDK needs it set before its checks and sign-in can
     * succeed.
     */
    public void setAuthSDKInfo(String info) {
    }

    public void checkEnvAvailable(int type) {
        main.post(() -> listener.onTokenSuccess(AVAILABLE));
    }

    public void accelerateVerify(int timeout, PreLoginResultListener listener) {
        if (listener != null) main.post(() -> listener.onTokenFailed("", UNAVAILABLE));
    }

    public void getLoginToken(Context context, int timeout) {
        main.post(() -> showPage(context));
    }

    private void showPage(Context context) {
        quitLoginPage();
        Dialog dialog = new Dialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        Button oneClick = new Button(context);
        oneClick.setText(uiConfig != null && uiConfig.logBtnText != null ? uiConfig.logBtnText : "本机号码一键登录");
        oneClick.setOnClickListener(v -> listener.onTokenFailed(NO_NUMBER));
        content.addView(oneClick);
        if (xmlConfig != null && xmlConfig.layoutId != 0) {
            View custom = LayoutInflater.from(context).inflate(xmlConfig.layoutId, content, false);
            content.addView(custom);
            if (xmlConfig.delegate != null) xmlConfig.delegate.onViewCreated(custom);
        }
        dialog.setContentView(content);
        dialog.setOnCancelListener(d -> listener.onTokenFailed(USER_LEFT));
        page = dialog;
        dialog.show();
    }

    public void quitLoginPage() {
        if (page != null) page.dismiss();
        page = null;
    }

    /**
     * Empty, as this page shows no loading state; the SDK hides the spinner its page shows after
     * the one-click button is tapped.
     */
    public void hideLoginLoading() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfig = null;
    }

    /**
     * The listener is neither stored nor called, while the SDK reports taps on its page's controls
     * to it.
     */
    public void setUIClickListener(AuthUIControlClickListener listener) {
    }
}
