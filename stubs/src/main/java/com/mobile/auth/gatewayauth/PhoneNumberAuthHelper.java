/*
 * Stand-in for the Aliyun number-auth (one-click sign-in) SDK's PhoneNumberAuthHelper
 * (com.mobile.auth.gatewayauth, a vendor AAR that no registry serves). No carrier is reached here:
 * every environment check, pre-login and token request answers through the listener's failure
 * callback with code 600025, so callers take their own fallback. The UI settings are kept only.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;
    static final String UNAVAILABLE = "{\"code\":\"600025\",\"msg\":\"one-click sign-in is not available in this build\"}";

    private final TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthSDKInfo(String info) {
    }

    public void checkEnvAvailable(int type) {
        fail();
    }

    public void accelerateVerify(int timeout, PreLoginResultListener listener) {
        if (listener != null) listener.onTokenFailed("", UNAVAILABLE);
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    private void fail() {
        if (listener != null) listener.onTokenFailed(UNAVAILABLE);
    }
}
