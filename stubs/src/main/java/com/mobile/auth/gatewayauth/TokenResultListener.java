/* Stand-in for the number-auth SDK's token callback (see PhoneNumberAuthHelper); each answer is a JSON string. */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String json);

    void onTokenFailed(String json);
}
