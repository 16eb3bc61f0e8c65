/*
 * Stand-in for the Lebian SDK (com.excelliance.lbsdk, a vendor AAR that no registry serves), which
 * is not rebuilt. The app only tells it that the user agreed to the privacy policy; the stand-in
 * keeps that answer in SharedPreferences.
 */
package com.excelliance.lbsdk;

import android.content.Context;

public final class LebianSdk {
    private static final String PREFS = "lebian_sdk";

    private LebianSdk() {
    }

    public static void setPrivacyChecked(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("privacy_checked", true).apply();
    }
}
