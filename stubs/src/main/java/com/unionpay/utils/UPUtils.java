/*
 * Stand-in for the UnionPay control SDK's UPUtils (a vendor AAR that no registry serves).
 * Only the two members that payment.core calls, under the names it calls them by: a small
 * key/value store kept in the app's SharedPreferences.
 */
package com.unionpay.utils;

import android.content.Context;

public final class UPUtils {
    private static final String PREFS = "UnionPayPrefs";

    private UPUtils() {
    }

    /** Reads the value stored under key, or "" when none is. */
    public static String wiWaDtsJhQi(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }

    /** Stores value under key. */
    public static void nPjbHWCmP(Context context, String value, String key) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
